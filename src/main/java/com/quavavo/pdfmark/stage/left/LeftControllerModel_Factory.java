/*
 * Builds LeftControllerModel objects for the Dagger graph: get calls the no-argument constructor,
 * then fills the model field with a LeftModel from the provider. It does this through
 * LeftControllerModel_MembersInjector.injectModel, so construction and later injection set the
 * field the same way.
 */
package com.quavavo.pdfmark.stage.left;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeftControllerModel_Factory implements Factory<LeftControllerModel> {
  private final Provider<LeftModel> modelProvider;

  public LeftControllerModel_Factory(Provider<LeftModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public LeftControllerModel get() {
    LeftControllerModel instance = newInstance();
    LeftControllerModel_MembersInjector.injectModel(instance, modelProvider.get());
    return instance;
  }

  public static LeftControllerModel_Factory create(Provider<LeftModel> modelProvider) {
    return new LeftControllerModel_Factory(modelProvider);
  }

  public static LeftControllerModel newInstance() {
    return new LeftControllerModel();
  }
}
