/* Stand-in for iText's PdfFontFactory over Apache PDFBox 3.0.8: the standard-14 fonts by name. */
package com.itextpdf.kernel.font;

import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

public class PdfFontFactory {

    /**
     * Only standard-14 font names work here; iText also loads a font file given its path.
     */
    public static PdfFont createFont(String fontName) {
        return new PdfFont(new PDType1Font(Standard14Fonts.getMappedFontName(fontName)));
    }
}
