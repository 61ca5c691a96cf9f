/*
 * Sets the controllerModel field of an existing TextController. injectMembers fetches one
 * TextControllerModel from the provider and assigns it through injectControllerModel. That field
 * is package-private, so this class must stay in TextController's package.
 */
package com.quavavo.pdfmark.stage.center.text;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TextController_MembersInjector implements MembersInjector<TextController> {
  private final Provider<TextControllerModel> controllerModelProvider;

  public TextController_MembersInjector(Provider<TextControllerModel> controllerModelProvider) {
    this.controllerModelProvider = controllerModelProvider;
  }

  public static MembersInjector<TextController> create(
      Provider<TextControllerModel> controllerModelProvider) {
    return new TextController_MembersInjector(controllerModelProvider);
  }

  @Override
  public void injectMembers(TextController instance) {
    // The provider is asked on every call, so sharing depends on the provider supplied to create.
    injectControllerModel(instance, controllerModelProvider.get());
  }

  @InjectedFieldSignature("com.quavavo.pdfmark.stage.center.text.TextController.controllerModel")
  public static void injectControllerModel(TextController instance,
      TextControllerModel controllerModel) {
    // The field is written directly, without a setter; until this runs the controller's
    // getControllerModel returns null.
    instance.controllerModel = controllerModel;
  }
}
