/* Stand-in for iText's PdfFont over Apache PDFBox 3.0.8's PDFont. */
package com.itextpdf.kernel.font;

import org.apache.pdfbox.pdmodel.font.PDFont;

public class PdfFont {

    private final PDFont font;

    PdfFont(PDFont font) {
        this.font = font;
    }

    public PDFont unwrap() {
        return font;
    }
}
