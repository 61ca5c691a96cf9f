/*
 * Dagger factory for MainControllerModel: create returns one shared factory kept in a lazily
 * loaded holder class, while get and newInstance build a fresh model on every call.
 */
package com.quavavo.pdfmark.stage;

import dagger.internal.Factory;

public final class MainControllerModel_Factory implements Factory<MainControllerModel> {
  @Override
  public MainControllerModel get() {
    return newInstance();
  }

  public static MainControllerModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainControllerModel newInstance() {
    return new MainControllerModel();
  }

  private static final class InstanceHolder {
    private static final MainControllerModel_Factory INSTANCE = new MainControllerModel_Factory();
  }
}
