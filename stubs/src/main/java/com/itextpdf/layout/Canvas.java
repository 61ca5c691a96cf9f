/* Stand-in for iText's layout Canvas over Apache PDFBox 3.0.8: draws a paragraph's text centred on a point. */
package com.itextpdf.layout;

import com.itextpdf.kernel.geom.Rectangle;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.canvas.PdfCanvas;
import com.itextpdf.layout.element.Paragraph;
import com.itextpdf.layout.property.TextAlignment;
import com.itextpdf.layout.property.VerticalAlignment;

import java.io.IOException;

import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDFontDescriptor;

public class Canvas {

    private final PdfCanvas pdfCanvas;

    public Canvas(PdfCanvas pdfCanvas, PdfDocument pdfDocument, Rectangle rootArea) {
        this.pdfCanvas = pdfCanvas;
    }

    /** CENTER and MIDDLE are the only alignments, so the text is centred on (x, y); the angle is not applied. */
    public void showTextAligned(Paragraph paragraph, float x, float y, int pageNumber,
            TextAlignment textAlign, VerticalAlignment vertAlign, float radAngle) throws IOException {
        PDFont font = paragraph.getFont().unwrap();
        float size = paragraph.getFontSize();
        PDFontDescriptor descriptor = font.getFontDescriptor();
        float width = font.getStringWidth(paragraph.getText()) / 1000F * size;
        float middle = (descriptor.getAscent() + descriptor.getDescent()) / 2000F * size;
        pdfCanvas.showText(paragraph.getFont(), size, paragraph.getFontColor(), x - width / 2F, y - middle, paragraph.getText());
    }

    public void close() {
    }
}
