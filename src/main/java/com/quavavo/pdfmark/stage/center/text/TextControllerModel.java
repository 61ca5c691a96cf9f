/*
 * Scoped holder for the text screen's settings. It builds its own TextModel in the constructor
 * instead of receiving one, so getModel is never null.
 */
package com.quavavo.pdfmark.stage.center.text;

import com.quavavo.pdfmark.base.BaseControllerModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class TextControllerModel extends BaseControllerModel<TextModel> {

    private final TextModel model;

    @Inject
    public TextControllerModel() {
        // Because it is created with new, this is not the TextModel instance the component would
        // supply.
        model = new TextModel();
    }

    @Override
    public TextModel getModel() {
        return model;
    }

}
