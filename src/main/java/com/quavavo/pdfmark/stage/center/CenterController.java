/*
 * Controls the center tab pane: on init it stores itself as the static instance, gets its model
 * injected, sizes the three tabs to the pane width and records each selection in the singleton
 * model as a CenterTab value. getInstance returns whichever instance last ran init, or null before
 * any has.
 */
package com.quavavo.pdfmark.stage.center;

import com.quavavo.pdfmark.base.BaseController;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.fxml.FXML;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;

import javax.inject.Inject;

public final class CenterController extends BaseController<CenterControllerModel> {
    private static CenterController instance;

    @Inject
    CenterControllerModel controllerModel;

    @FXML
    private TabPane tabPane;

    @FXML
    private Tab tabText;

    @FXML
    private Tab tabImage;

    @FXML
    private Tab tabRemove;

    public static CenterController getInstance() {
        return instance;
    }

    @Override
    protected void init() {
        instance = this;
        getComponent().inject(this);

        // Spread the three tabs across the pane width, leaving a small margin
        tabPane.widthProperty().addListener((observable, oldValue, newValue) -> {
            // Min and max are set to the same value so each tab gets a fixed width, for example a
            // 620-pixel pane gives 200-pixel tabs.
            tabPane.setTabMinWidth(tabPane.getWidth() / 3.1);
            tabPane.setTabMaxWidth(tabPane.getWidth() / 3.1);
        });

        tabPane.getSelectionModel().selectedItemProperty().addListener(new ChangeListener<Tab>() {
            @Override
            public void changed(ObservableValue<? extends Tab> observable, Tab oldValue, Tab newValue) {
                // Any tab that is neither tabText nor tabImage, such as tabRemove, is stored as
                // REMOVE.
                if (newValue.equals(tabText)) {
                    getControllerModel().setCenterTab(CenterControllerModel.CenterTab.TEXT);
                } else if (newValue.equals(tabImage)){
                    getControllerModel().setCenterTab(CenterControllerModel.CenterTab.IMAGE);
                } else {
                    getControllerModel().setCenterTab(CenterControllerModel.CenterTab.REMOVE);
                }
            }
        });
    }

    @Override
    protected void bind() {
    }


    @Override
    public CenterControllerModel getControllerModel() {
        return controllerModel;
    }
}
