/*
 * Sets the package-private model field on a LeftControllerModel that already exists. injectMembers
 * draws a value from the provider on each call. The static injectModel assigns a given LeftModel
 * directly, and LeftControllerModel_Factory calls it right after construction.
 */
package com.quavavo.pdfmark.stage.left;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LeftControllerModel_MembersInjector implements MembersInjector<LeftControllerModel> {
  private final Provider<LeftModel> modelProvider;

  public LeftControllerModel_MembersInjector(Provider<LeftModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<LeftControllerModel> create(Provider<LeftModel> modelProvider) {
    return new LeftControllerModel_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(LeftControllerModel instance) {
    injectModel(instance, modelProvider.get());
  }

  @InjectedFieldSignature("com.quavavo.pdfmark.stage.left.LeftControllerModel.model")
  public static void injectModel(LeftControllerModel instance, LeftModel model) {
    instance.model = model;
  }
}
