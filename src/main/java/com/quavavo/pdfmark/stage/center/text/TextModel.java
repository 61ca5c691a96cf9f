/*
 * Holds the text-watermark settings as JavaFX properties that controls bind to both ways, plus the
 * chosen PDF files. Each setting has a property accessor for binding and plain get and set methods
 * for reading and writing. Text size is kept as a string and parsed only when an int is asked for.
 */
package com.quavavo.pdfmark.stage.center.text;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javafx.beans.property.DoubleProperty;
import javafx.beans.property.SimpleDoubleProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.scene.paint.Color;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class TextModel {

    /**
     * These initial values are what the bound controls show first, because binding copies the
     * model's values into them.
     */
    private StringProperty textWatermark = new SimpleStringProperty("Watermark");
    private StringProperty textSize = new SimpleStringProperty("30");
    private SimpleObjectProperty<Color> color = new SimpleObjectProperty<>(Color.BLACK);
    private DoubleProperty transparency = new SimpleDoubleProperty(50);

    /**
     * Kept in the order files were added, with no duplicate check, so a file picked twice appears
     * twice.
     */
    private List<File> files = new ArrayList<>();

    @Inject
    public TextModel() {
    }

    public StringProperty textWatermarkProperty() {
        return textWatermark;
    }

    public String getTextWatermark() {
        return textWatermark.get();
    }

    public void setTextWatermark(String textWatermark) {
        this.textWatermark.set(textWatermark);
    }

    public StringProperty textSizeProperty() {
        return textSize;
    }

    public String getTextSize() {
        return textSize.get();
    }

    public int getTextSizeInt() {
        // Integer.parseInt turns "30" into 30, but null, empty, non-digit or out-of-int-range text
        // throws NumberFormatException.
        return Integer.parseInt(getTextSize());
    }

    public void setTextSize(String textSize) {
        this.textSize.set(textSize);
    }

    public SimpleObjectProperty<Color> colorProperty() {
        return color;
    }

    public Color getColor() {
        return color.get();
    }

    public void setColor(Color color) {
        this.color.set(color);
    }

    public DoubleProperty transparencyProperty() {
        return transparency;
    }

    public double getTransparency() {
        return transparency.get();
    }

    public void setTransparency(double transparency) {
        this.transparency.set(transparency);
    }

    public List<File> getFiles() {
        // This returns the live list, not a copy, so a caller's changes alter the model.
        return files;
    }

    public void addFiles(List<File> files) {
        this.files.addAll(files);
    }

    public void removeFile(File file) {
        // Only the first equal entry is removed, so a file that was added twice stays in the list
        // once.
        files.remove(file);
    }
}
