/*
 * Fills the model field of an existing RemoveControllerModel. injectMembers asks the provider for
 * a RemoveModel and hands it to the static injectModel, which the factory also calls right after
 * construction.
 */
package com.quavavo.pdfmark.stage.center.remove;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RemoveControllerModel_MembersInjector implements MembersInjector<RemoveControllerModel> {
  private final Provider<RemoveModel> modelProvider;

  public RemoveControllerModel_MembersInjector(Provider<RemoveModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<RemoveControllerModel> create(
      Provider<RemoveModel> modelProvider) {
    return new RemoveControllerModel_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(RemoveControllerModel instance) {
    injectModel(instance, modelProvider.get());
  }

  @InjectedFieldSignature("com.quavavo.pdfmark.stage.center.remove.RemoveControllerModel.model")
  public static void injectModel(RemoveControllerModel instance, RemoveModel model) {
    // Writes the package-private field directly, which only works because this class shares its
    // package.
    instance.model = model;
  }
}
