/*
 * Base for FXML controllers. When the loader calls initialize, a subclass runs init and then bind.
 * It can reach the app-wide component through the BaseApp singleton.
 */
package com.quavavo.pdfmark.base;

import com.quavavo.pdfmark.di.AppComponent;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.fxml.Initializable;

public abstract class BaseController<CM extends BaseControllerModel> implements Initializable {

    @Override
    public void initialize(URL location, ResourceBundle resources) {
        init();
        bind();
    }

    protected abstract void init();
    protected abstract void bind();

    public abstract CM getControllerModel();

    protected BaseApp getApplication() {
        return BaseApp.getInstance();
    }

    protected AppComponent getComponent() {
        return getApplication().getAppComponent();
    }

}
