/* Stand-in for iText's PdfPage over Apache PDFBox 3.0.8. */
package com.itextpdf.kernel.pdf;

import com.itextpdf.kernel.geom.Rectangle;
import com.itextpdf.kernel.pdf.annot.PdfWatermarkAnnotation;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

public class PdfPage {

    private final PDPage page;

    PdfPage(PDPage page) {
        this.page = page;
    }

    public Rectangle getPageSize() {
        PDRectangle box = page.getMediaBox();
        return new Rectangle(box.getLowerLeftX(), box.getLowerLeftY(), box.getWidth(), box.getHeight());
    }

    public PdfDictionary getPdfObject() {
        return new PdfDictionary(page.getCOSObject(), true);
    }

    /**
     * Appends the annotation dictionary as a direct entry without a /P page reference, which
     * iText's addAnnotation sets on the annotation.
     */
    public void addAnnotation(PdfWatermarkAnnotation annotation) {
        COSDictionary dictionary = page.getCOSObject();
        COSArray annotations = dictionary.getCOSArray(COSName.ANNOTS);
        if (annotations == null) {
            annotations = new COSArray();
            dictionary.setItem(COSName.ANNOTS, annotations);
        }
        annotations.add(annotation.unwrap());
    }
}
