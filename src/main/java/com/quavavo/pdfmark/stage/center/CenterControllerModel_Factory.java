/*
 * Dagger factory for CenterControllerModel: get builds an instance with the no-argument
 * constructor and then sets its model field from the CenterModel provider, because the model is
 * field-injected rather than passed to the constructor. Each create call returns a new factory
 * around the given provider.
 */
package com.quavavo.pdfmark.stage.center;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CenterControllerModel_Factory implements Factory<CenterControllerModel> {
  private final Provider<CenterModel> modelProvider;

  public CenterControllerModel_Factory(Provider<CenterModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public CenterControllerModel get() {
    CenterControllerModel instance = newInstance();
    CenterControllerModel_MembersInjector.injectModel(instance, modelProvider.get());
    return instance;
  }

  public static CenterControllerModel_Factory create(Provider<CenterModel> modelProvider) {
    return new CenterControllerModel_Factory(modelProvider);
  }

  public static CenterControllerModel newInstance() {
    return new CenterControllerModel();
  }
}
