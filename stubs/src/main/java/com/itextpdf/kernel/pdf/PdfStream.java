/* Stand-in for iText's PdfStream over Apache PDFBox 3.0.8: reads and writes the decoded data. */
package com.itextpdf.kernel.pdf;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.pdfbox.cos.COSStream;

public class PdfStream extends PdfDictionary {

    PdfStream(COSStream stream, boolean indirect) {
        super(stream, indirect);
    }

    public PdfStream(COSStream stream) {
        this(stream, false);
    }

    public byte[] getBytes() throws IOException {
        try (InputStream in = ((COSStream) object).createInputStream()) {
            return in.readAllBytes();
        }
    }

    public void setData(byte[] bytes) throws IOException {
        try (OutputStream out = ((COSStream) object).createOutputStream()) {
            out.write(bytes);
        }
    }
}
