/*
 * Sets the controllerModel field of an existing RemoveController. injectMembers fetches one
 * RemoveControllerModel from the provider and assigns it through injectControllerModel. The field
 * is package-private, so this class has to stay in RemoveController's package.
 */
package com.quavavo.pdfmark.stage.center.remove;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RemoveController_MembersInjector implements MembersInjector<RemoveController> {
  private final Provider<RemoveControllerModel> controllerModelProvider;

  public RemoveController_MembersInjector(Provider<RemoveControllerModel> controllerModelProvider) {
    this.controllerModelProvider = controllerModelProvider;
  }

  public static MembersInjector<RemoveController> create(
      Provider<RemoveControllerModel> controllerModelProvider) {
    return new RemoveController_MembersInjector(controllerModelProvider);
  }

  @Override
  public void injectMembers(RemoveController instance) {
    // The provider is asked on every call, so whether callers share one model depends on the
    // provider that was passed in.
    injectControllerModel(instance, controllerModelProvider.get());
  }

  @InjectedFieldSignature("com.quavavo.pdfmark.stage.center.remove.RemoveController.controllerModel")
  public static void injectControllerModel(RemoveController instance,
      RemoveControllerModel controllerModel) {
    instance.controllerModel = controllerModel;
  }
}
