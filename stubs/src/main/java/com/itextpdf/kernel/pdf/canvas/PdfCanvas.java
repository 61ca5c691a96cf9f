/*
 * Stand-in for iText's PdfCanvas over Apache PDFBox 3.0.8: writes content operators into a form XObject's stream
 * and what they use into its /Resources. The stream is rewritten after every operator, so nothing waits for a close.
 */
package com.itextpdf.kernel.pdf.canvas;

import com.itextpdf.io.image.ImageData;
import com.itextpdf.kernel.color.DeviceRgb;
import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.extgstate.PdfExtGState;
import com.itextpdf.kernel.pdf.xobject.PdfFormXObject;

import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

import org.apache.pdfbox.contentstream.operator.Operator;
import org.apache.pdfbox.contentstream.operator.OperatorName;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.cos.COSString;
import org.apache.pdfbox.pdfwriter.ContentStreamWriter;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

public class PdfCanvas {

    private final COSStream stream;
    private final PDResources resources;
    private final PDDocument document;
    private final ByteArrayOutputStream content = new ByteArrayOutputStream();

    public PdfCanvas(PdfFormXObject xObject, PdfDocument pdfDocument) {
        stream = (COSStream) xObject.getPdfObject().unwrap();
        resources = new PDFormXObject(stream).getResources();
        document = pdfDocument.unwrap();
    }

    public void setExtGState(PdfExtGState extGState) throws IOException {
        write(resources.add(extGState.unwrap()), operator(OperatorName.SET_GRAPHICS_STATE_PARAMS));
    }

    public void saveState() throws IOException {
        write(operator(OperatorName.SAVE));
    }

    public void restoreState() throws IOException {
        write(operator(OperatorName.RESTORE));
    }

    /**
     * asInline is ignored in this stub: the image always goes into /Resources and is drawn with
     * Do, whereas iText can write it as an inline image.
     */
    public void addImage(ImageData image, float a, float b, float c, float d, float e, float f, boolean asInline) throws IOException {
        PDImageXObject xObject = PDImageXObject.createFromFileByContent(image.getFile(), document);
        if (xObject.getBitsPerComponent() == 1) {
            // PDFBox embeds a 1-bit palette image as black and white: embed its palette's colours instead
            BufferedImage picture = ImageIO.read(image.getFile());
            IndexColorModel palette = (IndexColorModel) picture.getColorModel();
            xObject = LosslessFactory.createFromImage(document, palette.convertToIntDiscrete(picture.getRaster(), false));
        }
        write(operator(OperatorName.SAVE),
                number(a), number(b), number(c), number(d), number(e), number(f), operator(OperatorName.CONCAT),
                resources.add(xObject), operator(OperatorName.DRAW_OBJECT),
                operator(OperatorName.RESTORE));
    }

    /** Shows the text in one line whose baseline starts at (x, y). */
    public void showText(PdfFont font, float size, DeviceRgb color, float x, float y, String text) throws IOException {
        PDFont pdFont = font.unwrap();
        float[] rgb = color.unwrap().getComponents();
        write(operator(OperatorName.BEGIN_TEXT),
                resources.add(pdFont), number(size), operator(OperatorName.SET_FONT_AND_SIZE),
                number(rgb[0]), number(rgb[1]), number(rgb[2]), operator(OperatorName.NON_STROKING_RGB),
                number(x), number(y), operator(OperatorName.MOVE_TEXT),
                new COSString(pdFont.encode(text)), operator(OperatorName.SHOW_TEXT),
                operator(OperatorName.END_TEXT));
    }

    private static Operator operator(String name) {
        return Operator.getOperator(name);
    }

    private static COSFloat number(float value) {
        return new COSFloat(value);
    }

    private void write(Object... tokens) throws IOException {
        new ContentStreamWriter(content).writeTokens(tokens);
        try (OutputStream out = stream.createOutputStream()) {
            content.writeTo(out);
        }
    }
}
