/* Stand-in for iText's PdfDictionary over Apache PDFBox 3.0.8: changes go into the written file. */
package com.itextpdf.kernel.pdf;

import java.util.LinkedHashSet;
import java.util.Set;

import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;

public class PdfDictionary extends PdfObject {

    PdfDictionary(COSDictionary dictionary, boolean indirect) {
        super(dictionary, indirect);
    }

    private COSDictionary dictionary() {
        return (COSDictionary) object;
    }

    /**
     * Keys are copied into a new set, unlike iText, whose keySet is a live view of the dictionary.
     */
    public Set<PdfName> keySet() {
        Set<PdfName> keys = new LinkedHashSet<>();
        for (COSName key : dictionary().keySet()) {
            keys.add(new PdfName(key));
        }
        return keys;
    }

    public PdfObject get(PdfName key) {
        return of(dictionary().getItem((COSName) key.object));
    }

    public PdfArray getAsArray(PdfName key) {
        PdfObject value = get(key);
        return value instanceof PdfArray ? (PdfArray) value : null;
    }

    public PdfName getAsName(PdfName key) {
        PdfObject value = get(key);
        return value instanceof PdfName ? (PdfName) value : null;
    }

    public void clear() {
        dictionary().clear();
    }
}
