/*
 * Supplies LeftModel objects through the no-argument constructor. The factory holds no state, so
 * create always returns one shared factory kept in a nested holder class that loads lazily.
 */
package com.quavavo.pdfmark.stage.left;

import dagger.internal.Factory;

public final class LeftModel_Factory implements Factory<LeftModel> {
  @Override
  public LeftModel get() {
    return newInstance();
  }

  public static LeftModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeftModel newInstance() {
    return new LeftModel();
  }

  private static final class InstanceHolder {
    private static final LeftModel_Factory INSTANCE = new LeftModel_Factory();
  }
}
