/*
 * Keeps the chosen files in one mutable list, scoped as a javax.inject singleton; getFiles returns
 * that live list, and removeFile drops only the first equal entry.
 */
package com.quavavo.pdfmark.stage.center.remove;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class RemoveModel {

    private List<File> files = new ArrayList<>();

    @Inject
    public RemoveModel() {
    }

    public List<File> getFiles() {
        return files;
    }

    public void addFiles(List<File> files) {
        this.files.addAll(files);
    }

    public void removeFile(File file) {
        files.remove(file);
    }
}
