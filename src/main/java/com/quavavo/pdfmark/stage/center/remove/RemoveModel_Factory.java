/*
 * Supplies RemoveModel objects. create returns one shared factory from a holder class, and each
 * get builds a new RemoveModel.
 */
package com.quavavo.pdfmark.stage.center.remove;

import dagger.internal.Factory;

public final class RemoveModel_Factory implements Factory<RemoveModel> {
  @Override
  public RemoveModel get() {
    return newInstance();
  }

  public static RemoveModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoveModel newInstance() {
    return new RemoveModel();
  }

  /**
   * The holder class loads on the first create call, so the single factory is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final RemoveModel_Factory INSTANCE = new RemoveModel_Factory();
  }
}
