/*
 * Dagger members injector that sets CenterControllerModel's model field from a provider; the
 * static injectModel is also called by the factory right after construction, so both paths fill
 * the field the same way.
 */
package com.quavavo.pdfmark.stage.center;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CenterControllerModel_MembersInjector implements MembersInjector<CenterControllerModel> {
  private final Provider<CenterModel> modelProvider;

  public CenterControllerModel_MembersInjector(Provider<CenterModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<CenterControllerModel> create(Provider<CenterModel> modelProvider) {
    return new CenterControllerModel_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(CenterControllerModel instance) {
    injectModel(instance, modelProvider.get());
  }

  @InjectedFieldSignature("com.quavavo.pdfmark.stage.center.CenterControllerModel.model")
  public static void injectModel(CenterControllerModel instance, CenterModel model) {
    // Writes the package-visible field directly, so the field must stay non-private and in this
    // package.
    instance.model = model;
  }
}
