/*
 * Fills the package-private controllerModel field of a TopController that was created elsewhere;
 * TopController.init asks for this through getComponent().inject(this) before any other step.
 * injectMembers takes the value from the provider, and the static injectControllerModel assigns a
 * given instance directly. Until then, getControllerModel returns null.
 */
package com.quavavo.pdfmark.stage.top;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TopController_MembersInjector implements MembersInjector<TopController> {
  private final Provider<TopControllerModel> controllerModelProvider;

  public TopController_MembersInjector(Provider<TopControllerModel> controllerModelProvider) {
    this.controllerModelProvider = controllerModelProvider;
  }

  public static MembersInjector<TopController> create(Provider<TopControllerModel> controllerModelProvider) {
    return new TopController_MembersInjector(controllerModelProvider);
  }

  @Override
  public void injectMembers(TopController instance) {
    injectControllerModel(instance, controllerModelProvider.get());
  }

  @InjectedFieldSignature("com.quavavo.pdfmark.stage.top.TopController.controllerModel")
  public static void injectControllerModel(TopController instance,
      TopControllerModel controllerModel) {
    instance.controllerModel = controllerModel;
  }
}
