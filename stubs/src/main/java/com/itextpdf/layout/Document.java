/* Stand-in for iText's layout Document over Apache PDFBox 3.0.8: closing it closes the PdfDocument. */
package com.itextpdf.layout;

import com.itextpdf.kernel.pdf.PdfDocument;

import java.io.IOException;

public class Document {

    private final PdfDocument pdfDocument;

    public Document(PdfDocument pdfDocument) {
        this.pdfDocument = pdfDocument;
    }

    public void close() throws IOException {
        pdfDocument.close();
    }
}
