/* Stand-in for iText's PdfWatermarkAnnotation over Apache PDFBox 3.0.8: a /Watermark annotation dictionary. */
package com.itextpdf.kernel.pdf.annot;

import com.itextpdf.kernel.geom.Rectangle;
import com.itextpdf.kernel.pdf.PdfName;

import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;

public class PdfWatermarkAnnotation {

    private final COSDictionary annotation = new COSDictionary();

    public PdfWatermarkAnnotation(Rectangle rect) {
        annotation.setItem(COSName.TYPE, COSName.ANNOT);
        annotation.setItem(COSName.SUBTYPE, PdfName.Watermark.unwrap());
        annotation.setItem(COSName.RECT, rect.unwrap().getCOSArray());
    }

    public COSDictionary unwrap() {
        return annotation;
    }

    public void setFixedPrint(PdfFixedPrint fixedPrint) {
        annotation.setItem(COSName.getPDFName("FixedPrint"), fixedPrint.unwrap());
    }

    public void setAppearance(PdfName appearanceType, PdfAnnotationAppearance appearance) {
        COSDictionary appearances = annotation.getCOSDictionary(COSName.AP);
        if (appearances == null) {
            appearances = new COSDictionary();
            annotation.setItem(COSName.AP, appearances);
        }
        appearances.setItem((COSName) appearanceType.unwrap(), appearance.unwrap());
    }

    public void setFlags(int flags) {
        annotation.setInt(COSName.F, flags);
    }
}
