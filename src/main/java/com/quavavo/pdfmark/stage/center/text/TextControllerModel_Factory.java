/*
 * Supplies TextControllerModel objects. create returns one shared factory from a holder class, and
 * get only calls the constructor, because the model creates its own TextModel.
 */
package com.quavavo.pdfmark.stage.center.text;

import dagger.internal.Factory;

public final class TextControllerModel_Factory implements Factory<TextControllerModel> {
  @Override
  public TextControllerModel get() {
    return newInstance();
  }

  public static TextControllerModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextControllerModel newInstance() {
    return new TextControllerModel();
  }

  /**
   * The holder class loads on the first create call, so the factory is built once and lazily.
   */
  private static final class InstanceHolder {
    private static final TextControllerModel_Factory INSTANCE = new TextControllerModel_Factory();
  }
}
