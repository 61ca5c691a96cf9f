/* Stand-in for iText's PdfWriter over Apache PDFBox 3.0.8: names the destination file. */
package com.itextpdf.kernel.pdf;

import java.io.File;

public class PdfWriter {

    final File file;

    public PdfWriter(File file) {
        this.file = file;
    }

    public PdfWriter(String filename) {
        this(new File(filename));
    }
}
