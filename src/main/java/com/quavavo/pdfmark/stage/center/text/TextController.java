/*
 * Drives the text-watermark screen. Four inputs are bound both ways to the TextModel held by the
 * injected controller model. PDF files the user picks are added to that model and shown as list
 * rows, and a row's delete callback removes both the row and the file. bind dereferences
 * controllerModel, so it relies on init having run the component injection first.
 */
package com.quavavo.pdfmark.stage.center.text;

import com.quavavo.pdfmark.base.BaseController;
import com.quavavo.pdfmark.constants.ResourceConstants;
import com.quavavo.pdfmark.custom.NumberField;
import com.quavavo.pdfmark.stage.center.base.BaseCenterRecyclerControllerModel;
import com.quavavo.pdfmark.stage.center.text.recycler.RecyclerControllerModel;
import com.quavavo.pdfmark.util.AppUtil;

import java.io.File;
import java.util.List;

import javafx.fxml.FXML;
import javafx.scene.Parent;
import javafx.scene.control.ColorPicker;
import javafx.scene.control.ListView;
import javafx.scene.control.Slider;
import javafx.scene.control.TextField;
import javafx.scene.layout.StackPane;

import javax.inject.Inject;

public final class TextController extends BaseController<TextControllerModel>
        implements BaseCenterRecyclerControllerModel.Listener {

    /**
     * Set in init and null until then; it holds the most recently initialised text screen.
     */
    private static TextController instance;

    public static TextController getInstance() {
        return instance;
    }

    @Inject
    TextControllerModel controllerModel;

    @FXML
    private StackPane stackPaneParent;

    @FXML
    private TextField fieldTextWatermark;

    @FXML
    private NumberField fieldTextSize;

    @FXML
    private ColorPicker colorPicker;

    @FXML
    private Slider slider;

    @FXML
    private ListView<Parent> listViewRecycler;

    @Override
    protected void init() {
        instance = this;
        getComponent().inject(this);
    }

    @Override
    protected void bind() {
        // bindBidirectional copies the model's value into the control first, so the inputs open
        // with the model's defaults ("Watermark", "30", black, 50), and later edits flow back into
        // the model.
        fieldTextWatermark.textProperty().bindBidirectional(getControllerModel().getModel().textWatermarkProperty());
        // The size stays a string here; it is only turned into an int by TextModel.getTextSizeInt.
        fieldTextSize.textProperty().bindBidirectional(getControllerModel().getModel().textSizeProperty());
        colorPicker.valueProperty().bindBidirectional(getControllerModel().getModel().colorProperty());
        // The slider position and the model's transparency become one double, with the model's 50
        // copied into the slider first.
        slider.valueProperty().bindBidirectional(getControllerModel().getModel().transparencyProperty());
    }

    @Override
    public TextControllerModel getControllerModel() {
        return controllerModel;
    }

    @FXML
    private void onAddClick() {
        List<File> files = AppUtil.openMultipleFile(stackPaneParent, "Open PDF File", "pdf");
        // When the chooser gives back null, neither the model nor the list changes.
        if (files == null) return;
        // Files are added to the model in one batch, then one row is added per file in the
        // chooser's order.
        getControllerModel().getModel().addFiles(files);
        for (File file : files) addRecycler(file);
    }

    public void addRecycler(File file) {
        RecyclerControllerModel controllerModel = AppUtil.addRecycler(getClass(),
                ResourceConstants.MAIN_CENTER_TEXT_RECYCLER_LAYOUT, listViewRecycler);
        // A null result leaves this file in the model with no row to delete it from.
        if (controllerModel == null) return;
        // Subscribing before setFile makes the row's delete button call back into onDeleteClick.
        controllerModel.subscribeListener(this);
        controllerModel.setFile(file);

    }

    @Override
    public void onDeleteClick(Parent parent, File file) {
        // Removes the row node, then the first equal file in the model, which keeps the list and
        // the model in step.
        listViewRecycler.getItems().remove(parent);
        getControllerModel().getModel().removeFile(file);
    }

}
