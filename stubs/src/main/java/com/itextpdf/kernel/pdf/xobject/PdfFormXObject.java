/* Stand-in for iText's PdfFormXObject over Apache PDFBox 3.0.8: a form XObject with that /BBox. */
package com.itextpdf.kernel.pdf.xobject;

import com.itextpdf.kernel.geom.Rectangle;
import com.itextpdf.kernel.pdf.PdfStream;

import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDStream;
import org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject;

public class PdfFormXObject {

    private final PDFormXObject form;

    public PdfFormXObject(Rectangle bBox) {
        form = new PDFormXObject(new PDStream(new COSStream()));
        form.setBBox(bBox.unwrap());
        form.setResources(new PDResources());
    }

    public PdfStream getPdfObject() {
        // Each call gives a new PdfStream wrapper; iText returns one stored object.
        return new PdfStream(form.getCOSObject());
    }
}
