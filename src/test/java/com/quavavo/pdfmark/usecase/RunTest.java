package com.quavavo.pdfmark.usecase;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RunTest {

    @TempDir
    Path dir;

    @Test
    void replaceTextPdfReplacesTheTextInEachPagesCompressedContentStream() throws IOException {
        File src = dir.resolve("src.pdf").toFile();
        File dest = dir.resolve("dest.pdf").toFile();
        try (PDDocument document = new PDDocument()) {
            for (String text : new String[] {"Respond now", "Respon"}) {
                PDPage page = new PDPage();
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.beginText();
                    content.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12);
                    content.showText(text);
                    content.endText();
                }
            }
            document.save(src);
        }

        new Run().replaceTextPdf_3(src, dest);

        try (PDDocument document = Loader.loadPDF(dest)) {
            assertEquals("Phoenixd now\nPhoenix\n", new PDFTextStripper().getText(document));
        }
    }
}
