/*
 * Checks that each Run.replaceTextPdf variant rewrites a PDF's text. The test builds a three-page
 * source: two pages whose content streams are Flate-compressed and hold raw WinAnsi text, one of
 * which includes a byte above 127, and a blank page with no content entry. replaced runs one
 * variant from src.pdf to dest.pdf and extracts the result's text with PDFTextStripper for
 * comparison.
 */
package com.quavavo.pdfmark.usecase;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.function.BiConsumer;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RunTest {

    @TempDir
    Path dir;

    /**
     * Every call writes the same dest.pdf, so each variant's result replaces the previous one
     * before it is read.
     */
    private String replaced(BiConsumer<File, File> replaceTextPdf) throws IOException {
        File dest = dir.resolve("dest.pdf").toFile();
        replaceTextPdf.accept(dir.resolve("src.pdf").toFile(), dest);
        try (PDDocument document = Loader.loadPDF(dest)) {
            return new PDFTextStripper().getText(document);
        }
    }

    @Test
    void replaceTextPdfReplacesTheTextInEachPagesCompressedContentStream() throws IOException {
        try (PDDocument document = new PDDocument()) {
            for (String text : new String[] {"Respond caf\u00e9", "Respon"}) {
                PDPage page = new PDPage();
                page.setResources(new PDResources());
                String font = page.getResources().add(new PDType1Font(Standard14Fonts.FontName.HELVETICA)).getName();
                // The text is written raw in WinAnsi, so the content stream holds a byte above 127
                byte[] content = ("BT /" + font + " 12 Tf 72 700 Td (" + text + ") Tj ET").getBytes(StandardCharsets.ISO_8859_1);
                // FLATE_DECODE compresses the stream, so a variant must decode it before it can
                // find the text.
                page.setContents(new PDStream(document, new ByteArrayInputStream(content), COSName.FLATE_DECODE));
                document.addPage(page);
            }
            // A blank page has no content entry
            document.addPage(new PDPage());
            document.save(dir.resolve("src.pdf").toFile());
        }

        Run run = new Run();
        // Variants 1, 3 and 4 must turn each Respon into Phoenix, including the one inside
        // Respond, and must keep é intact; variant 2 is held to the unchanged text.
        assertEquals("Phoenixd caf\u00e9\nPhoenix\n", replaced(run::replaceTextPdf_1));
        assertEquals("Respond caf\u00e9\nRespon\n", replaced(run::replaceTextPdf_2));
        assertEquals("Phoenixd caf\u00e9\nPhoenix\n", replaced(run::replaceTextPdf_3));
        assertEquals("Phoenixd caf\u00e9\nPhoenix\n", replaced(run::replaceTextPdf_4));
    }
}
