/*
 * Supplies TopModel objects through the no-argument constructor. The factory holds no state, so
 * create always returns one shared factory held in a lazily loaded nested class.
 */
package com.quavavo.pdfmark.stage.top;

import dagger.internal.Factory;

public final class TopModel_Factory implements Factory<TopModel> {
  @Override
  public TopModel get() {
    return newInstance();
  }

  public static TopModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TopModel newInstance() {
    return new TopModel();
  }

  private static final class InstanceHolder {
    private static final TopModel_Factory INSTANCE = new TopModel_Factory();
  }
}
