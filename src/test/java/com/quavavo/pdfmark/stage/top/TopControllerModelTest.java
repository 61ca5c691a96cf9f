/*
 * Tests TopControllerModel's watermark operations against real PDFs written to a temporary folder.
 * setUp injects a fresh model, points its output at that folder and writes a two-page input whose
 * first page already holds a note annotation. Each test runs an operation and reopens the output,
 * named with a prefix before the input's name. The helpers then check the results: watermark
 * checks the added annotation's placement, and operands and fillOpacity parse its appearance
 * stream to read the operators it draws with. The removal test feeds a watermarked output back in
 * and checks that only the watermark's dictionary is emptied.
 */
package com.quavavo.pdfmark.stage.top;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quavavo.pdfmark.di.DaggerAppComponent;

import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javafx.scene.paint.Color;

import javax.imageio.ImageIO;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.contentstream.operator.Operator;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSNumber;
import org.apache.pdfbox.cos.COSString;
import org.apache.pdfbox.pdfparser.PDFStreamParser;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationText;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceStream;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TopControllerModelTest {

    @TempDir
    Path dir;

    private TopControllerModel controllerModel;
    private File pdf;

    @BeforeEach
    void setUp() throws IOException {
        // A new Dagger component is built per test, so its singleton-scoped objects are fresh each
        // time and no state carries over between tests.
        TopController topController = new TopController();
        DaggerAppComponent.create().inject(topController);
        controllerModel = topController.getControllerModel();
        controllerModel.getModel().setOutputDirectory(dir.toFile());
        // Two pages, the first with a note annotation that the removal must keep
        pdf = dir.resolve("in.pdf").toFile();
        try (PDDocument document = new PDDocument()) {
            PDPage first = new PDPage();
            // The note comes first, so the watermark is expected as the page's second annotation.
            first.getAnnotations().add(new PDAnnotationText());
            document.addPage(first);
            document.addPage(new PDPage());
            document.save(pdf);
        }
    }

    /** The operands written before the first use of the operator in the appearance stream. */
    private static List<Object> operands(PDAppearanceStream appearance, String operator) throws IOException {
        // Operands are cleared at every other operator, so only those of the matching one are
        // returned; for "/F1 40 Tf 0 0 1 rg" with "rg", F1 and 40 are dropped at Tf and [0, 0, 1]
        // is returned.
        List<Object> operands = new ArrayList<>();
        for (Object token : new PDFStreamParser(appearance).parse()) {
            if (token instanceof Operator) {
                if (((Operator) token).getName().equals(operator)) {
                    return operands;
                }
                operands.clear();
            } else {
                operands.add(token);
            }
        }
        // Reaching the end without the operator fails the test instead of returning an empty list.
        throw new AssertionError("no " + operator + " operator");
    }

    private static float number(Object operand) {
        // COSNumber covers both COSInteger and COSFloat, so integer operands such as 40 read the
        // same way as reals.
        return ((COSNumber) operand).floatValue();
    }

    /**
     * Checks that the watermark is annotation 1 on page 0, has flags 4 (the PDF Print flag), and
     * has a Rect equal to the media box (compared as text). The second page must get no
     * annotation.
     */
    private static PDAnnotation watermark(PDDocument document) throws IOException {
        PDAnnotation annotation = document.getPage(0).getAnnotations().get(1);
        assertEquals("Watermark", annotation.getSubtype());
        assertEquals(4, annotation.getAnnotationFlags());
        assertEquals(document.getPage(0).getMediaBox().toString(), annotation.getRectangle().toString());
        assertTrue(document.getPage(1).getAnnotations().isEmpty());
        return annotation;
    }

    private static float fillOpacity(PDAppearanceStream appearance) throws IOException {
        // The name passed to the first gs operator is looked up in the stream's resources, and its
        // ca entry is the fill opacity.
        COSName name = (COSName) operands(appearance, "gs").get(0);
        return appearance.getResources().getExtGState(name).getNonStrokingAlphaConstant();
    }

    @Test
    void textWatermarkDrawsTheTextCentredInItsFontColourAndOpacity() throws IOException {
        // Opacity 0.25 must reach ca unchanged, and Color.BLUE must appear as the rg operands 0 0
        // 1.
        controllerModel.addTextWatermark("Draft", 40, Color.BLUE, 0.25, List.of(pdf));

        try (PDDocument document = Loader.loadPDF(new File(dir.toFile(), "Text-in.pdf"))) {
            PDAppearanceStream appearance = watermark(document).getNormalAppearanceStream();
            assertEquals(0.25F, fillOpacity(appearance), 1e-4);
            assertEquals("Draft", ((COSString) operands(appearance, "Tj").get(0)).getString());
            COSName font = (COSName) operands(appearance, "Tf").get(0);
            assertEquals("Helvetica", appearance.getResources().getFont(font).getName());
            assertEquals(40F, number(operands(appearance, "Tf").get(1)));
            List<Object> rgb = operands(appearance, "rg");
            assertEquals(List.of(0F, 0F, 1F), List.of(number(rgb.get(0)), number(rgb.get(1)), number(rgb.get(2))));
            // Helvetica widths are in thousandths of the font size, so width = getStringWidth /
            // 1000 * 40; with the default 612-point-wide page, x + width / 2 must equal 306, which
            // checks horizontal centring only.
            float width = new PDType1Font(Standard14Fonts.FontName.HELVETICA).getStringWidth("Draft") / 1000F * 40F;
            float x = number(operands(appearance, "Td").get(0));
            assertEquals(document.getPage(0).getMediaBox().getWidth() / 2F, x + width / 2F, 0.01);
        }
    }

    @Test
    void imageWatermarkDrawsTheImageAtItsSizeCentredWithOpacity() throws IOException {
        File png = dir.resolve("mark.png").toFile();
        ImageIO.write(new BufferedImage(6, 4, BufferedImage.TYPE_INT_RGB), "png", png);

        // 120 and 80 are the drawn width and height, and 40 is an opacity percentage, expected as
        // ca 0.4.
        controllerModel.addImageWatermark(120, 80, 40, png, List.of(pdf));

        try (PDDocument document = Loader.loadPDF(new File(dir.toFile(), "Image-in.pdf"))) {
            PDAppearanceStream appearance = watermark(document).getNormalAppearanceStream();
            assertEquals(0.4F, fillOpacity(appearance), 1e-4);
            List<Object> matrix = operands(appearance, "cm");
            float centreX = document.getPage(0).getMediaBox().getWidth() / 2F;
            float centreY = document.getPage(0).getMediaBox().getHeight() / 2F;
            // The cm matrix scales the image's unit square to 120 by 80 and moves its lower-left
            // corner half of that back from the page centre; on a 612 by 792 page that puts it at
            // 246, 356.
            assertEquals(List.of(120F, 0F, 0F, 80F, centreX - 60F, centreY - 40F),
                    List.of(number(matrix.get(0)), number(matrix.get(1)), number(matrix.get(2)),
                            number(matrix.get(3)), number(matrix.get(4)), number(matrix.get(5))));
            COSName name = (COSName) operands(appearance, "Do").get(0);
            // The embedded image keeps the file's own 6-pixel width; only the matrix sets the
            // drawn size.
            assertEquals(6, ((PDImageXObject) appearance.getResources().getXObject(name)).getWidth());
        }

        // A two-colour logo with a 1-bit palette keeps its colours, not black and white
        IndexColorModel palette = new IndexColorModel(1, 2, new byte[] {-1, -1}, new byte[] {-1, 0}, new byte[] {-1, 0});
        BufferedImage logo = new BufferedImage(2, 1, BufferedImage.TYPE_BYTE_BINARY, palette);
        logo.setRGB(1, 0, 0xFF0000);
        ImageIO.write(logo, "png", png);

        // The PNG and the output file are both overwritten, so this second check reads only the
        // logo's watermark.
        controllerModel.addImageWatermark(120, 80, 40, png, List.of(pdf));

        try (PDDocument document = Loader.loadPDF(new File(dir.toFile(), "Image-in.pdf"))) {
            PDAppearanceStream appearance = watermark(document).getNormalAppearanceStream();
            COSName name = (COSName) operands(appearance, "Do").get(0);
            BufferedImage drawn = ((PDImageXObject) appearance.getResources().getXObject(name)).getImage();
            // getRGB returns ARGB, so the mask drops alpha; pixel 0 must stay white and pixel 1
            // red.
            assertEquals(List.of(0xFFFFFF, 0xFF0000), List.of(drawn.getRGB(0, 0) & 0xFFFFFF, drawn.getRGB(1, 0) & 0xFFFFFF));
        }
    }

    @Test
    void removeWatermarkEmptiesOnlyTheWatermarkAnnotations() throws IOException {
        controllerModel.addTextWatermark("Draft", 40, Color.BLUE, 0.25, List.of(pdf));

        // The watermarked output is the input here, and its result carries a second prefix:
        // Remove-Text-in.pdf.
        controllerModel.removeWatermark(List.of(new File(dir.toFile(), "Text-in.pdf")));

        try (PDDocument document = Loader.loadPDF(new File(dir.toFile(), "Remove-Text-in.pdf"))) {
            // The raw COS array is read so that an emptied dictionary left in /Annots is still
            // visible: the note keeps its Text subtype, while the watermark entry stays in place
            // with no keys.
            COSArray annotations = document.getPage(0).getCOSObject().getCOSArray(COSName.ANNOTS);
            assertEquals(COSName.getPDFName("Text"), ((COSDictionary) annotations.getObject(0)).getCOSName(COSName.SUBTYPE));
            assertEquals(0, ((COSDictionary) annotations.getObject(1)).size());
        }
    }
}
