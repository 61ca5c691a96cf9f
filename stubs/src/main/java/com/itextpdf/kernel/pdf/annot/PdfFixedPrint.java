/* Stand-in for iText's PdfFixedPrint over Apache PDFBox 3.0.8: the /FixedPrint dictionary. */
package com.itextpdf.kernel.pdf.annot;

import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;

public class PdfFixedPrint {

    private final COSDictionary fixedPrint = new COSDictionary();

    public PdfFixedPrint() {
        fixedPrint.setItem(COSName.TYPE, COSName.getPDFName("FixedPrint"));
    }

    public COSDictionary unwrap() {
        return fixedPrint;
    }
}
