/*
 * Holds the watermark settings as JavaFX properties so that controls can bind to them, plus a
 * plain list of the PDF files to process.
 */
package com.quavavo.pdfmark.stage.center.image;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javafx.beans.property.DoubleProperty;
import javafx.beans.property.SimpleDoubleProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton public final class ImageModel {
    /**
     * Width and height are kept as text to match the text fields they bind to, so any string the
     * field accepts is stored unparsed.
     */
    private StringProperty width = new SimpleStringProperty("300");
    private StringProperty height = new SimpleStringProperty("300");
    /**
     * Starts at 50; its range comes from whatever slider binds to it.
     */
    private DoubleProperty transparency = new SimpleDoubleProperty(50);
    /**
     * Null until the first image is chosen.
     */
    private SimpleObjectProperty<File> imageFile = new SimpleObjectProperty<File>();

    /**
     * A plain ArrayList: it allows duplicates and sends no change events, so list rows must be
     * kept in step by hand.
     */
    private List<File> files = new ArrayList<>();

    @Inject public ImageModel() {
    }

    public StringProperty widthProperty() {
        return width;
    }

    public String getWidth() {
        return width.get();
    }

    public void setWidth(String width) {
        this.width.set(width);
    }

    public StringProperty heightProperty() {
        return height;
    }

    public String getHeight() {
        return height.get();
    }

    public void setHeight(String height) {
        this.height.set(height);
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

    public SimpleObjectProperty<File> imageFileProperty() {
        return imageFile;
    }

    public File getImageFile() {
        return imageFile.get();
    }

    public void setImageFile(File file) {
        this.imageFile.set(file);
    }

    public List<File> getFiles() {
        // Returns the live list, not a copy, so callers' changes affect the model.
        return files;
    }

    public void addFiles(List<File> newFiles) {
        files.addAll(newFiles);
    }

    public void removeFile(File file) {
        // Removes only the first equal entry, and does nothing if the file is absent.
        files.remove(file);
    }

}
