/*
 * Thin layer between the controllers and the shared ImageModel: it exposes the model's image-file
 * property for listening, and it routes every image change through updateImageFile, so browse and
 * drag-drop both end in setImageFile.
 */
package com.quavavo.pdfmark.stage.center.image;

import com.quavavo.pdfmark.base.BaseControllerModel;

import java.io.File;

import javafx.beans.property.SimpleObjectProperty;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton public final class ImageControllerModel extends BaseControllerModel<ImageModel> {

    @Inject ImageModel model;

    @Inject public ImageControllerModel() {
    }

    @Override public ImageModel getModel() {
        return model;
    }

    public SimpleObjectProperty<File> getImageFileProperty() {
        return getModel().imageFileProperty();
    }

    public void updateImageFile(File file) {
        getModel().setImageFile(file);
    }
}
