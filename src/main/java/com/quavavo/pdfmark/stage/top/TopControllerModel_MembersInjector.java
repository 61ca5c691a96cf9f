/*
 * Sets the package-private model field on an existing TopControllerModel. injectMembers draws a
 * TopModel from the provider on each call. The static injectModel assigns a given instance
 * directly, and TopControllerModel_Factory calls it right after construction.
 */
package com.quavavo.pdfmark.stage.top;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TopControllerModel_MembersInjector implements MembersInjector<TopControllerModel> {
  private final Provider<TopModel> modelProvider;

  public TopControllerModel_MembersInjector(Provider<TopModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<TopControllerModel> create(Provider<TopModel> modelProvider) {
    return new TopControllerModel_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(TopControllerModel instance) {
    injectModel(instance, modelProvider.get());
  }

  @InjectedFieldSignature("com.quavavo.pdfmark.stage.top.TopControllerModel.model")
  public static void injectModel(TopControllerModel instance, TopModel model) {
    instance.model = model;
  }
}
