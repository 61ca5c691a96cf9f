/*
 * Fills the package-private model field of an existing ImageControllerModel. injectMembers asks
 * the provider for a value on each call, while the static injectModel writes a given value and is
 * also used by the factory. The annotation records which field is written.
 */
package com.quavavo.pdfmark.stage.center.image;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ImageControllerModel_MembersInjector implements MembersInjector<ImageControllerModel> {
  private final Provider<ImageModel> modelProvider;

  public ImageControllerModel_MembersInjector(Provider<ImageModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<ImageControllerModel> create(Provider<ImageModel> modelProvider) {
    return new ImageControllerModel_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(ImageControllerModel instance) {
    injectModel(instance, modelProvider.get());
  }

  @InjectedFieldSignature("com.quavavo.pdfmark.stage.center.image.ImageControllerModel.model")
  public static void injectModel(ImageControllerModel instance, ImageModel model) {
    instance.model = model;
  }
}
