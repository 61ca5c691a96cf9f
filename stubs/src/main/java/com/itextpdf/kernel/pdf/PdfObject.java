/* Stand-in for iText's PdfObject over Apache PDFBox 3.0.8: a live view of a COS object. */
package com.itextpdf.kernel.pdf;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSObject;
import org.apache.pdfbox.cos.COSStream;

public class PdfObject {

    final COSBase object;
    private final boolean indirect;

    PdfObject(COSBase object, boolean indirect) {
        this.object = object;
        this.indirect = indirect;
    }

    /** Wraps an entry in the class of its type, resolving an indirect reference; null for a missing entry. */
    static PdfObject of(COSBase entry) {
        boolean indirect = entry instanceof COSObject;
        COSBase object = indirect ? ((COSObject) entry).getObject() : entry;
        if (object instanceof COSStream) {
            return new PdfStream((COSStream) object, indirect);
        } else if (object instanceof COSDictionary) {
            return new PdfDictionary((COSDictionary) object, indirect);
        } else if (object instanceof COSArray) {
            return new PdfArray((COSArray) object, indirect);
        } else if (object instanceof COSName) {
            return new PdfName((COSName) object);
        }
        return object == null ? null : new PdfObject(object, indirect);
    }

    public COSBase unwrap() {
        return object;
    }

    public boolean isArray() {
        return object instanceof COSArray;
    }

    public boolean isIndirect() {
        return indirect;
    }
}
