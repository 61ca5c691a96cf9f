/*
 * Runs the image-watermark panel: the watermark image is chosen by the browse dialog or by
 * dropping files, and either way it goes through updateImageFile into the shared ImageModel. A
 * listener on that property loads the file into the crop view. The width, height and transparency
 * controls are bound two-way to the same model. Added PDFs are stored in the model's file list,
 * and each one gets a row in the list view; a row's delete callback removes both the row and the
 * file.
 */
package com.quavavo.pdfmark.stage.center.image;

import com.quavavo.pdfmark.base.BaseController;
import com.quavavo.pdfmark.constants.ResourceConstants;
import com.quavavo.pdfmark.custom.CropImageView;
import com.quavavo.pdfmark.custom.NumberField;
import com.quavavo.pdfmark.stage.center.base.BaseCenterRecyclerControllerModel;
import com.quavavo.pdfmark.stage.center.image.recycler.RecyclerControllerModel;
import com.quavavo.pdfmark.util.AppUtil;

import java.io.File;
import java.util.List;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.scene.Parent;
import javafx.scene.control.ListView;
import javafx.scene.control.Slider;
import javafx.scene.image.Image;
import javafx.scene.input.DragEvent;
import javafx.scene.input.Dragboard;
import javafx.scene.input.TransferMode;
import javafx.scene.layout.StackPane;
import javafx.scene.layout.VBox;

import javax.inject.Inject;

public final class ImageController extends BaseController<ImageControllerModel> implements BaseCenterRecyclerControllerModel.Listener {

    /**
     * Assigned in init, so getInstance returns null until a controller has been initialised; a
     * later init replaces it.
     */
    private static ImageController instance;

    /**
     * Null until init runs getComponent().inject(this).
     */
    @Inject ImageControllerModel controllerModel;

    @FXML private StackPane stackPaneParent;
    @FXML private NumberField fieldWidth;
    @FXML private NumberField fieldHeight;
    @FXML private Slider slider;
    @FXML private VBox vboxDragDrop;
    @FXML private CropImageView imageWatermark;
    @FXML private ListView<Parent> listViewRecycler;

    public static ImageController getInstance() {
        return instance;
    }

    @Override protected void init() {
        instance = this;
        getComponent().inject(this);

        // Both the empty drop box and the image view accept drops, so a new image can be dropped
        // straight onto the current one.
        vboxDragDrop.setOnDragOver(getDragOverEvent());
        vboxDragDrop.setOnDragDropped(getDragDropEvent());
        imageWatermark.setOnDragOver(getDragOverEvent());
        imageWatermark.setOnDragDropped(getDragDropEvent());
    }

    private EventHandler<DragEvent> getDragOverEvent() {
        return new EventHandler<DragEvent>() {
            public void handle(DragEvent event) {
                // Only drags that carry files and do not start from the watermark view itself are
                // accepted; if no transfer mode is accepted, JavaFX does not deliver the drop
                // event for that drag.
                if (event.getGestureSource() != imageWatermark && event.getDragboard().hasFiles()) {
                    event.acceptTransferModes(TransferMode.COPY_OR_MOVE);
                }
                // Consuming the event stops it from bubbling to parent nodes.
                event.consume();
            }
        };
    }

    private EventHandler<DragEvent> getDragDropEvent() {
        return new EventHandler<DragEvent>() {
            public void handle(DragEvent event) {
                Dragboard db = event.getDragboard();
                boolean success = false;

                if (db.hasFiles()) {
                    // Each file overwrites the image file, so when several files are dropped the
                    // last one in the list wins; files are not checked to be images here.
                    for (File file : db.getFiles()) {
                        getControllerModel().updateImageFile(file);
                    }
                    success = true;
                }

                // Tells the drag source whether the drop completed, which it needs to finish a
                // MOVE transfer.
                event.setDropCompleted(success);
                event.consume();
            }
        };
    }

    @Override protected void bind() {
        // JavaFX fires this only when the new value differs by equals, so choosing a File with the
        // same path again does not reload the image.
        getControllerModel().getImageFileProperty().addListener(new ChangeListener<File>() {
            @Override public void changed(ObservableValue<? extends File> observable, File oldValue, File newValue) {
                // A file that is not a readable image gives an Image with its error flag set, not
                // an exception.
                Image image = new Image(newValue.toURI().toString());
                imageWatermark.setImage(image);
            }
        });
        // bindBidirectional first copies the model's value into the field, so the fields start at
        // the model defaults and user edits are then written back.
        fieldWidth.textProperty().bindBidirectional(getControllerModel().getModel().widthProperty());
        fieldHeight.textProperty().bindBidirectional(getControllerModel().getModel().heightProperty());
        slider.valueProperty().bindBidirectional(getControllerModel().getModel().transparencyProperty());
    }

    @Override public ImageControllerModel getControllerModel() {
        return controllerModel;
    }

    @FXML private void onBrowseFileClick() {
        File file = AppUtil.openSingleImageFile(stackPaneParent, "Select Image");
        // A null result is treated as no selection, and the current image stays.
        if (file == null) {
            return;
        }

        getControllerModel().updateImageFile(file);
    }

    @FXML private void onAddClick() {
        List<File> files = AppUtil.openMultipleFile(stackPaneParent, "Open PDF File", "pdf");
        if (files == null) {
            return;
        }

        // The model list is filled first, and then one row is created per file in the same order.
        getControllerModel().getModel().addFiles(files);
        for (File file : files) {
            addRecycler(file);
        }
    }

    public void addRecycler(File file) {
        RecyclerControllerModel controllerModel = AppUtil.addRecycler(getClass(),
                ResourceConstants.MAIN_CENTER_IMAGE_RECYCLER_LAYOUT, listViewRecycler);
        // A null controller model means no row was added, so there is nothing to subscribe to.
        if (controllerModel == null) {
            return;
        }

        // Subscribing first means the row's delete button can call onDeleteClick here.
        controllerModel.subscribeListener(this);
        controllerModel.setFile(file);
    }

    @Override public void onDeleteClick(Parent recyclerView, File file) {
        listViewRecycler.getItems().remove(recyclerView);
        // removeFile drops only the first equal entry, so a PDF added twice stays listed once.
        getControllerModel().getModel().removeFile(file);
    }
}
