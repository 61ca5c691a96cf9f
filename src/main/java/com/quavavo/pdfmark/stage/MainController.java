/*
 * Root stage controller: after injection fills its model field, it links the FXML-injected top
 * controller to the left controller so the top pane can reach the left pane directly. It adds no
 * bindings of its own, and debugClick only prints both sub-controllers to standard output.
 */
package com.quavavo.pdfmark.stage;

import com.quavavo.pdfmark.base.BaseController;
import com.quavavo.pdfmark.stage.center.CenterController;
import com.quavavo.pdfmark.stage.left.LeftController;
import com.quavavo.pdfmark.stage.top.TopController;

import javafx.fxml.FXML;

import javax.inject.Inject;

public final class MainController extends BaseController<MainControllerModel> {
    @Inject
    MainControllerModel controllerModel;

    @FXML
    private TopController topController;
    @FXML
    private LeftController leftController;
    @FXML
    private CenterController centerController;

    @Override
    protected void init() {
        getComponent().inject(this);

        topController.setLeftController(leftController);
    }

    @Override
    protected void bind() {

    }

    @Override
    public MainControllerModel getControllerModel() {
        return controllerModel;
    }

    public void debugClick() {
        System.out.println("Top : "+topController);
        System.out.println("Left : "+leftController);
    }
}
