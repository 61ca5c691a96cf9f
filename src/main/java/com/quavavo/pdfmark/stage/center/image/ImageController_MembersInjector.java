/*
 * Fills the package-private controllerModel field of an existing ImageController. injectMembers
 * fetches a value from the provider on each call, and the static injectControllerModel writes a
 * given one. The controller is built elsewhere, by its own constructor, and this class only sets
 * the field afterwards; until then the field stays null.
 */
package com.quavavo.pdfmark.stage.center.image;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ImageController_MembersInjector implements MembersInjector<ImageController> {
  private final Provider<ImageControllerModel> controllerModelProvider;

  public ImageController_MembersInjector(Provider<ImageControllerModel> controllerModelProvider) {
    this.controllerModelProvider = controllerModelProvider;
  }

  public static MembersInjector<ImageController> create(
      Provider<ImageControllerModel> controllerModelProvider) {
    return new ImageController_MembersInjector(controllerModelProvider);
  }

  @Override
  public void injectMembers(ImageController instance) {
    injectControllerModel(instance, controllerModelProvider.get());
  }

  @InjectedFieldSignature("com.quavavo.pdfmark.stage.center.image.ImageController.controllerModel")
  public static void injectControllerModel(ImageController instance,
      ImageControllerModel controllerModel) {
    // The field is written directly, with no null check, so a null from the provider is stored as
    // is.
    instance.controllerModel = controllerModel;
  }
}
