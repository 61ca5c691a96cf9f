/*
 * Base class for controllers of a center list item, giving subclasses the FXML-injected root stack
 * pane and the labels for the item's file name and path.
 */
package com.quavavo.pdfmark.stage.center.base;

import com.quavavo.pdfmark.base.BaseController;
import com.quavavo.pdfmark.base.BaseControllerModel;

import javafx.fxml.FXML;
import javafx.scene.control.Label;
import javafx.scene.layout.StackPane;

public abstract class BaseCenterRecyclerController<CM extends BaseControllerModel> extends BaseController<CM> {

    @FXML protected StackPane stackPaneParent;

    @FXML
    protected Label labelFileName;

    @FXML
    protected Label labelFilePath;

}
