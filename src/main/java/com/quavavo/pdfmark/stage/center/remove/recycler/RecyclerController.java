/*
 * Controls one row of the remove list. bind ties the row's name and path labels to its own model,
 * and the delete button passes the row's root pane and file to the controller model's
 * deleteRecycler.
 */
package com.quavavo.pdfmark.stage.center.remove.recycler;

import com.quavavo.pdfmark.stage.center.base.BaseCenterRecyclerController;

import javafx.fxml.FXML;

public final class RecyclerController extends BaseCenterRecyclerController<RecyclerControllerModel> {

    /**
     * Each row owns its controller model, created here rather than injected, so rows never share a
     * file.
     */
    private final RecyclerControllerModel controllerModel = new RecyclerControllerModel();

    @Override
    protected void init() {
    }

    @Override
    protected void bind() {
        // These are one-way bindings, so the labels show whatever the model's properties hold,
        // including later changes.
        labelFileName.textProperty().bind(getControllerModel().getModel().fileNamePropertyProperty());
        labelFilePath.textProperty().bind(getControllerModel().getModel().filePathPropertyProperty());
    }

    @Override
    public RecyclerControllerModel getControllerModel() {
        return controllerModel;
    }

    @FXML
    private void onRecyclerClick() {

    }

    @FXML
    private void onDeleteClick() {
        getControllerModel().deleteRecycler(
                stackPaneParent,
                getControllerModel().getModel().getFile());
    }
}
