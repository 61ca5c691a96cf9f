/*
 * Dagger members injector for CenterController that fills its controllerModel field with a value
 * taken from the provider on every injectMembers call.
 */
package com.quavavo.pdfmark.stage.center;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CenterController_MembersInjector implements MembersInjector<CenterController> {
  private final Provider<CenterControllerModel> controllerModelProvider;

  public CenterController_MembersInjector(
      Provider<CenterControllerModel> controllerModelProvider) {
    this.controllerModelProvider = controllerModelProvider;
  }

  public static MembersInjector<CenterController> create(
      Provider<CenterControllerModel> controllerModelProvider) {
    return new CenterController_MembersInjector(controllerModelProvider);
  }

  @Override
  public void injectMembers(CenterController instance) {
    injectControllerModel(instance, controllerModelProvider.get());
  }

  @InjectedFieldSignature("com.quavavo.pdfmark.stage.center.CenterController.controllerModel")
  public static void injectControllerModel(CenterController instance,
      CenterControllerModel controllerModel) {
    // Plain field assignment that depends on controllerModel staying package-visible; with a
    // singleton-scoped provider every controller receives the same model.
    instance.controllerModel = controllerModel;
  }
}
