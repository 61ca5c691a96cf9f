package com.quavavo.pdfmark.custom;

import javafx.scene.control.TextField;
import javafx.scene.control.TextFormatter;

/**
 * The pattern accepts an empty text and refuses signs and decimal points.
 */
public final class NumberField extends TextField {

    public NumberField() {
        super();
        // Digits only, so that the models' strings always parse as numbers
        setTextFormatter(new TextFormatter<String>(change -> change.getControlNewText().matches("\\d*") ? change : null));
    }
}
