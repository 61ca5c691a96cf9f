/*
 * Fills the package-private controllerModel field of a LeftController that was created elsewhere;
 * LeftController.init asks for this through getComponent().inject(this). injectMembers takes the
 * value from the provider, while the static injectControllerModel assigns a given instance
 * directly. Until one of them runs, getControllerModel returns null.
 */
package com.quavavo.pdfmark.stage.left;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LeftController_MembersInjector implements MembersInjector<LeftController> {
  private final Provider<LeftControllerModel> controllerModelProvider;

  public LeftController_MembersInjector(Provider<LeftControllerModel> controllerModelProvider) {
    this.controllerModelProvider = controllerModelProvider;
  }

  public static MembersInjector<LeftController> create(Provider<LeftControllerModel> controllerModelProvider) {
    return new LeftController_MembersInjector(controllerModelProvider);
  }

  @Override
  public void injectMembers(LeftController instance) {
    injectControllerModel(instance, controllerModelProvider.get());
  }

  @InjectedFieldSignature("com.quavavo.pdfmark.stage.left.LeftController.controllerModel")
  public static void injectControllerModel(LeftController instance,
      LeftControllerModel controllerModel) {
    instance.controllerModel = controllerModel;
  }
}
