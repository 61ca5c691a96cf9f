/* Stand-in for iText's PdfDocument over Apache PDFBox 3.0.8: close() saves every change to the writer's file. */
package com.itextpdf.kernel.pdf;

import com.itextpdf.kernel.geom.Rectangle;

import java.io.File;
import java.io.IOException;

import org.apache.pdfbox.pdmodel.PDDocument;

public class PdfDocument {

    private final PDDocument document;
    private final File destination;

    public PdfDocument(PdfReader reader, PdfWriter writer) {
        document = reader.document;
        destination = writer.file;
    }

    public PDDocument unwrap() {
        return document;
    }

    public PdfPage getPage(int pageNum) {
        return new PdfPage(document.getPage(pageNum - 1));
    }

    public PdfPage getFirstPage() {
        return getPage(1);
    }

    public int getNumberOfPages() {
        return document.getNumberOfPages();
    }

    /**
     * This stub always returns the fixed A4 size; iText returns the document's default size, which
     * setDefaultPageSize can change.
     */
    public Rectangle getDefaultPageSize() {
        return new Rectangle(0, 0, 595, 842);
    }

    public void close() throws IOException {
        try {
            document.save(destination);
        } finally {
            document.close();
        }
    }
}
