/*
 * Drives the remove screen. The user picks PDF files, which are added to the controller model's
 * RemoveModel and shown as rows in the list view, and a row's delete callback removes both the row
 * and the file. init publishes the instance through the static accessor and has the component fill
 * the injected controller model, so getControllerModel returns null until init has run.
 */
package com.quavavo.pdfmark.stage.center.remove;

import com.quavavo.pdfmark.base.BaseController;
import com.quavavo.pdfmark.constants.ResourceConstants;
import com.quavavo.pdfmark.stage.center.base.BaseCenterRecyclerControllerModel;
import com.quavavo.pdfmark.stage.center.remove.recycler.RecyclerControllerModel;
import com.quavavo.pdfmark.util.AppUtil;

import java.io.File;
import java.util.List;

import javafx.fxml.FXML;
import javafx.scene.Parent;
import javafx.scene.control.ListView;
import javafx.scene.layout.StackPane;

import javax.inject.Inject;

public final class RemoveController extends BaseController<RemoveControllerModel>
        implements BaseCenterRecyclerControllerModel.Listener {

    /**
     * Set in init, so getInstance returns null until a remove screen has been initialised, and the
     * latest one after that.
     */
    private static RemoveController instance;

    public static RemoveController getInstance() {
        return instance;
    }

    @Inject
    RemoveControllerModel controllerModel;

    @FXML
    private StackPane stackPaneParent;

    @FXML
    private ListView<Parent> listViewRecycler;

    @Override
    protected void init() {
        instance = this;
        getComponent().inject(this);
    }

    @Override
    protected void bind() {
    }

    @Override
    public RemoveControllerModel getControllerModel() {
        return controllerModel;
    }

    @FXML
    private void onAddClick() {
        List<File> files = AppUtil.openMultipleFile(stackPaneParent, "Open PDF File", "pdf");
        // When the chooser gives back null, nothing is added to the model or the list.
        if (files == null) return;
        // All files go into the model first, then one row is added per file in the order the
        // chooser returned them.
        getControllerModel().getModel().addFiles(files);
        for (File file : files) addRecycler(file);
    }

    public void addRecycler(File file) {
        RecyclerControllerModel controllerModel = AppUtil.addRecycler(getClass(),
                ResourceConstants.MAIN_CENTER_REMOVE_RECYCLER_LAYOUT, listViewRecycler);
        // A null result means no row was built for this file, although onAddClick has already put
        // the file in the model.
        if (controllerModel == null) return;
        // The subscription is what routes the row's delete button back to onDeleteClick with the
        // row's node and file.
        controllerModel.subscribeListener(this);
        controllerModel.setFile(file);

    }

    @Override
    public void onDeleteClick(Parent parent, File file) {
        // The row node is removed from the list and the file is removed from the model by
        // equality, so both stay in step.
        listViewRecycler.getItems().remove(parent);
        getControllerModel().getModel().removeFile(file);
    }

}
