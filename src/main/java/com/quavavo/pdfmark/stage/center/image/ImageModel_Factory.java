/*
 * Factory for ImageModel: create returns one shared factory held in a nested holder class, which
 * is initialised lazily on first use, while get and newInstance build a new ImageModel on every
 * call.
 */
package com.quavavo.pdfmark.stage.center.image;

import dagger.internal.Factory;

public final class ImageModel_Factory implements Factory<ImageModel> {
  @Override
  public ImageModel get() {
    return newInstance();
  }

  public static ImageModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageModel newInstance() {
    return new ImageModel();
  }

  private static final class InstanceHolder {
    private static final ImageModel_Factory INSTANCE = new ImageModel_Factory();
  }
}
