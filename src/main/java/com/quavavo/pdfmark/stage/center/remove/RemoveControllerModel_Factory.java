/*
 * Builds a RemoveControllerModel for injection. get calls the no-argument constructor and then
 * sets the model field from the provider through the members injector, so each call returns a new
 * object with a model from modelProvider.
 */
package com.quavavo.pdfmark.stage.center.remove;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveControllerModel_Factory implements Factory<RemoveControllerModel> {
  private final Provider<RemoveModel> modelProvider;

  public RemoveControllerModel_Factory(Provider<RemoveModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public RemoveControllerModel get() {
    RemoveControllerModel instance = newInstance();
    // The model is set in a second step because it is a field, not a constructor argument.
    RemoveControllerModel_MembersInjector.injectModel(instance, modelProvider.get());
    return instance;
  }

  public static RemoveControllerModel_Factory create(Provider<RemoveModel> modelProvider) {
    return new RemoveControllerModel_Factory(modelProvider);
  }

  public static RemoveControllerModel newInstance() {
    return new RemoveControllerModel();
  }
}
