/*
 * Base model for a list item that holds a File and mirrors its name and absolute path into two
 * observable string properties for labels to bind to.
 */
package com.quavavo.pdfmark.stage.center.base;

import java.io.File;

import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

public abstract class BaseCenterRecyclerModel {

    private File file;

    private StringProperty fileNameProperty = new SimpleStringProperty();
    private StringProperty filePathProperty = new SimpleStringProperty();


    public File getFile() {
        return file;
    }

    /**
     * Both properties change together: for new File("docs/a.pdf") the name becomes a.pdf and the
     * path is docs/a.pdf resolved against the working directory. A null file throws on getName
     * after the field is already set.
     */
    public void setFile(File file) {
        this.file = file;
        setFileNameProperty(file.getName());
        setFilePathProperty(file.getAbsolutePath());
    }

    public StringProperty fileNamePropertyProperty() {
        return fileNameProperty;
    }

    public String getFileNameProperty() {
        return fileNameProperty.get();
    }

    public void setFileNameProperty(String fileNameProperty) {
        this.fileNameProperty.set(fileNameProperty);
    }

    public StringProperty filePathPropertyProperty() {
        return filePathProperty;
    }

    public String getFilePathProperty() {
        return filePathProperty.get();
    }

    public void setFilePathProperty(String filePathProperty) {
        this.filePathProperty.set(filePathProperty);
    }
}
