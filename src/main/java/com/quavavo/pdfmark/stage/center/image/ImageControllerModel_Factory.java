/*
 * Builds ImageControllerModel instances: get calls the no-argument constructor and then assigns
 * the model field from the provider through the members injector, so the field is set before the
 * instance is returned.
 */
package com.quavavo.pdfmark.stage.center.image;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageControllerModel_Factory implements Factory<ImageControllerModel> {
  private final Provider<ImageModel> modelProvider;

  public ImageControllerModel_Factory(Provider<ImageModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public ImageControllerModel get() {
    ImageControllerModel instance = newInstance();
    // The provider is asked again on every get call; whether this returns a shared ImageModel
    // depends on that provider.
    ImageControllerModel_MembersInjector.injectModel(instance, modelProvider.get());
    return instance;
  }

  public static ImageControllerModel_Factory create(Provider<ImageModel> modelProvider) {
    return new ImageControllerModel_Factory(modelProvider);
  }

  public static ImageControllerModel newInstance() {
    return new ImageControllerModel();
  }
}
