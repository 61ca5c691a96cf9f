/*
 * Dagger factory for CenterModel; create returns one lazily held shared factory, and get or
 * newInstance make a new CenterModel each time they are called.
 */
package com.quavavo.pdfmark.stage.center;

import dagger.internal.Factory;

public final class CenterModel_Factory implements Factory<CenterModel> {
  @Override
  public CenterModel get() {
    return newInstance();
  }

  public static CenterModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CenterModel newInstance() {
    return new CenterModel();
  }

  private static final class InstanceHolder {
    private static final CenterModel_Factory INSTANCE = new CenterModel_Factory();
  }
}
