/* Stand-in for iText's PdfReader over Apache PDFBox 3.0.8: opens the source PDF. */
package com.itextpdf.kernel.pdf;

import java.io.File;
import java.io.IOException;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

public class PdfReader {

    final PDDocument document;

    public PdfReader(File file) throws IOException {
        document = Loader.loadPDF(file);
    }

    public PdfReader(String filename) throws IOException {
        this(new File(filename));
    }
}
