/* Stand-in for iText's PdfName over Apache PDFBox 3.0.8: names compare by their text. */
package com.itextpdf.kernel.pdf;

import org.apache.pdfbox.cos.COSName;

public class PdfName extends PdfObject {

    public static final PdfName N = new PdfName(COSName.N);
    public static final PdfName Watermark = new PdfName(COSName.getPDFName("Watermark"));
    public static final PdfName Subtype = new PdfName(COSName.SUBTYPE);
    public static final PdfName Contents = new PdfName(COSName.CONTENTS);

    PdfName(COSName name) {
        super(name, false);
    }

    private String text() {
        return ((COSName) object).getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PdfName && text().equals(((PdfName) other).text());
    }

    @Override
    public int hashCode() {
        return text().hashCode();
    }
}
