/* Stand-in for iText's PdfAnnotationAppearance over Apache PDFBox 3.0.8: the appearance stream /AP points at. */
package com.itextpdf.kernel.pdf.annot;

import com.itextpdf.kernel.pdf.PdfStream;

import org.apache.pdfbox.cos.COSBase;

public class PdfAnnotationAppearance {

    private final PdfStream stream;

    public PdfAnnotationAppearance(PdfStream stream) {
        this.stream = stream;
    }

    public COSBase unwrap() {
        return stream.unwrap();
    }
}
