/*
 * Dagger members injector that fills MainController's package-visible controllerModel field from a
 * provider; injectMembers asks the provider for a value on each call and passes it to the static
 * injectControllerModel.
 */
package com.quavavo.pdfmark.stage;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MainController_MembersInjector implements MembersInjector<MainController> {
  private final Provider<MainControllerModel> controllerModelProvider;

  public MainController_MembersInjector(Provider<MainControllerModel> controllerModelProvider) {
    this.controllerModelProvider = controllerModelProvider;
  }

  public static MembersInjector<MainController> create(
      Provider<MainControllerModel> controllerModelProvider) {
    return new MainController_MembersInjector(controllerModelProvider);
  }

  @Override
  public void injectMembers(MainController instance) {
    injectControllerModel(instance, controllerModelProvider.get());
  }

  @InjectedFieldSignature("com.quavavo.pdfmark.stage.MainController.controllerModel")
  public static void injectControllerModel(MainController instance,
      MainControllerModel controllerModel) {
    // Direct field write, which works only because the field is not private and this class sits in
    // the same package.
    instance.controllerModel = controllerModel;
  }
}
