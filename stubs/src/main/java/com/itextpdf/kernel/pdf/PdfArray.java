/* Stand-in for iText's PdfArray over Apache PDFBox 3.0.8. */
package com.itextpdf.kernel.pdf;

import java.util.List;

import org.apache.pdfbox.cos.COSArray;

public class PdfArray extends PdfObject {

    PdfArray(COSArray array, boolean indirect) {
        super(array, indirect);
    }

    public PdfArray(PdfObject object) {
        this(new COSArray(List.of(object.object)), false);
    }

    private COSArray array() {
        return (COSArray) object;
    }

    public int size() {
        return array().size();
    }

    public PdfDictionary getAsDictionary(int index) {
        PdfObject value = of(array().get(index));
        return value instanceof PdfDictionary ? (PdfDictionary) value : null;
    }

    public PdfStream getAsStream(int index) {
        PdfObject value = of(array().get(index));
        return value instanceof PdfStream ? (PdfStream) value : null;
    }
}
