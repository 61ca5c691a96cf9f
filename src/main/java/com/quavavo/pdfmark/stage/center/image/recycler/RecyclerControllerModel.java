package com.quavavo.pdfmark.stage.center.image.recycler;

import com.quavavo.pdfmark.stage.center.base.BaseCenterRecyclerControllerModel;

import java.io.File;

/**
 * Per-row controller model that owns its own RecyclerModel; setFile, called by ImageController
 * after the row is added, passes the row's file on to it.
 */
public final class RecyclerControllerModel extends BaseCenterRecyclerControllerModel<RecyclerModel> {

    private final RecyclerModel model = new RecyclerModel();

    @Override public RecyclerModel getModel() {
        return model;
    }

    public void setFile(File file) {
        getModel().setFile(file);
    }
}
