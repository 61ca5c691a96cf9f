/*
 * Supplies TextModel objects. create returns one shared factory from a holder class, and each get
 * builds a new TextModel.
 */
package com.quavavo.pdfmark.stage.center.text;

import dagger.internal.Factory;

public final class TextModel_Factory implements Factory<TextModel> {
  @Override
  public TextModel get() {
    return newInstance();
  }

  public static TextModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextModel newInstance() {
    return new TextModel();
  }

  /**
   * The holder class loads on the first create call, so the factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final TextModel_Factory INSTANCE = new TextModel_Factory();
  }
}
