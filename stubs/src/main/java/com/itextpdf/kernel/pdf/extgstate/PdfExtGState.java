/* Stand-in for iText's PdfExtGState over Apache PDFBox 3.0.8's PDExtendedGraphicsState. */
package com.itextpdf.kernel.pdf.extgstate;

import org.apache.pdfbox.pdmodel.graphics.state.PDExtendedGraphicsState;

public class PdfExtGState {

    private final PDExtendedGraphicsState state = new PDExtendedGraphicsState();

    public PDExtendedGraphicsState unwrap() {
        return state;
    }

    public PdfExtGState setFillOpacity(float fillOpacity) {
        state.setNonStrokingAlphaConstant(fillOpacity);
        return this;
    }
}
