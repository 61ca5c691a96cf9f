/*
 * Keeps the source and destination paths for a watermark job plus an observable source-path string
 * for the UI. getPdfDocument builds a new iText document on each call from a reader on sourceFile
 * and a writer on destinationFile, so both setters must run first.
 */
package com.quavavo.pdfmark.stage;

import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfReader;
import com.itextpdf.kernel.pdf.PdfWriter;

import java.io.IOException;

import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

public final class MainModel {
    private String sourceFile;

    /**
     * Starts with placeholder text and is kept apart from the plain sourceFile field; setting one
     * leaves the other unchanged.
     */
    private StringProperty sourceFileProperty = new SimpleStringProperty("DEFAULT BRO");
    private String destinationFile;

    private String watermarkText;

    private PdfDocument pdfDocument;
    private PdfFont pdfFont;


    public StringProperty sourceFilePropertyProperty() {
        return sourceFileProperty;
    }

    public String getSourceFileProperty() {
        return sourceFileProperty.get();
    }

    public void setSourceFileProperty(String sourceFileProperty) {
        this.sourceFileProperty.set(sourceFileProperty);
    }

    public void setSourceFile(String sourceFile) {
        this.sourceFile = sourceFile;
    }

    public void setDestinationFile(String destinationFile) {
        this.destinationFile = destinationFile;
    }

    public PdfDocument getPdfDocument() throws IOException {
        PdfReader pdfReader = new PdfReader(sourceFile);
        PdfWriter pdfWriter = new PdfWriter(destinationFile);
        return new PdfDocument(pdfReader,pdfWriter);
    }
}
