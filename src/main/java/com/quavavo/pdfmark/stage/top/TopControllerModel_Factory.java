/*
 * Builds TopControllerModel objects: get calls the no-argument constructor, then sets the model
 * field to a TopModel from the provider. It uses TopControllerModel_MembersInjector.injectModel,
 * so construction and later injection assign the field the same way.
 */
package com.quavavo.pdfmark.stage.top;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopControllerModel_Factory implements Factory<TopControllerModel> {
  private final Provider<TopModel> modelProvider;

  public TopControllerModel_Factory(Provider<TopModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public TopControllerModel get() {
    TopControllerModel instance = newInstance();
    TopControllerModel_MembersInjector.injectModel(instance, modelProvider.get());
    return instance;
  }

  public static TopControllerModel_Factory create(Provider<TopModel> modelProvider) {
    return new TopControllerModel_Factory(modelProvider);
  }

  public static TopControllerModel newInstance() {
    return new TopControllerModel();
  }
}
