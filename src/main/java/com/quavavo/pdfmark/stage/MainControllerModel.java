/*
 * Controller model for the main stage that creates its own MainModel once in the injectable
 * constructor and returns that same instance from getModel.
 */
package com.quavavo.pdfmark.stage;

import com.quavavo.pdfmark.base.BaseControllerModel;

import javax.inject.Inject;

public final class MainControllerModel extends BaseControllerModel<MainModel> {
    private final MainModel model;

    @Inject
    public MainControllerModel() {
        model = new MainModel();
    }

    @Override
    public MainModel getModel() {
        return model;
    }
}
