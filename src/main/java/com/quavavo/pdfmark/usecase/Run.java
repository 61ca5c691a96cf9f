/*
 * Rewrites literal text inside the page content streams of a PDF and writes the result to a second
 * file. Each replaceTextPdf method opens the source with a reader and the destination with a
 * writer in one PdfDocument, so edits to objects are saved to the new file when the document is
 * closed. Each variant decodes stream bytes as ISO-8859-1, runs a plain String.replace, and stores
 * the bytes back. The variants differ only in which pages they visit and how they find the
 * streams.
 */
package com.quavavo.pdfmark.usecase;

import com.itextpdf.kernel.pdf.PdfArray;
import com.itextpdf.kernel.pdf.PdfDictionary;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfName;
import com.itextpdf.kernel.pdf.PdfObject;
import com.itextpdf.kernel.pdf.PdfPage;
import com.itextpdf.kernel.pdf.PdfReader;
import com.itextpdf.kernel.pdf.PdfStream;
import com.itextpdf.kernel.pdf.PdfWriter;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

public final class Run {

	private Type type;

	public enum Type {
		TEXT,
		IMAGE,
		REMOVE
	}

	public void addTextWatermark() {

	}

	/**
	 * Visits every page, 1-based up to getNumberOfPages inclusive, and checks every value in the
	 * page dictionary. get resolves indirect references, so a Contents entry holding one stream is
	 * edited here, but a Contents array is not a PdfStream and is passed over.
	 */
	public void replaceTextPdf_1(File src, File dest) {

		try {
			PdfReader reader = new PdfReader(src);
			PdfWriter writer = new PdfWriter(dest);
			PdfDocument pdfDocument = new PdfDocument(reader, writer);
			for (int i = 1; i <= pdfDocument.getNumberOfPages(); i++) {

				PdfPage pdfPage = pdfDocument.getPage(i);
				PdfDictionary pdfDictionary = pdfPage.getPdfObject();
				Iterator<PdfName> pdfNameIterator = pdfDictionary.keySet().iterator();

				while (pdfNameIterator.hasNext()) {

					PdfName pdfName = pdfNameIterator.next();
					PdfObject pdfObject = pdfDictionary.get(pdfName);

					// Only prints a marker to standard output when the Contents key is seen; the
					// editing below does not depend on it.
					if (pdfName.equals(PdfName.Contents)) {
						System.out.println("Samaaaa xxxxxx");
					}

					if (pdfObject instanceof PdfStream) {

						PdfStream pdfStream = (PdfStream) pdfObject;
						byte[] data = pdfStream.getBytes();
						// ISO-8859-1 maps each byte 0 to 255 to exactly one char and back, so
						// bytes around the match come out unchanged. "Respon" (6 chars) becoming
						// "Phoenix" (7) makes the stream one byte longer for each match, and only
						// text stored as those contiguous characters in the decoded operators is
						// matched.
						String string = new String(data, StandardCharsets.ISO_8859_1);
						String replace = string.replace("Respon", "Phoenix");
						pdfStream.setData(replace.getBytes(StandardCharsets.ISO_8859_1));
					}
				}
			}
			// The destination file is complete only once close writes it out.
			pdfDocument.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same as the all-pages scan, but only on the first page and replacing "Kode" with "Supeno",
	 * which adds two bytes for each match.
	 */
	public void replaceTextPdf_2(File src, File dest) {

		try {
			PdfReader reader = new PdfReader(src);
			PdfWriter writer = new PdfWriter(dest);
			PdfDocument pdfDocument = new PdfDocument(reader, writer);
			PdfPage pdfPage = pdfDocument.getFirstPage();
			PdfDictionary pdfDictionary = pdfPage.getPdfObject();
			Iterator<PdfName> pdfNameIterator = pdfDictionary.keySet().iterator();

			while (pdfNameIterator.hasNext()) {

				PdfName pdfName = pdfNameIterator.next();
				PdfObject pdfObject = pdfDictionary.get(pdfName);

				if (pdfObject instanceof PdfStream) {

					PdfStream pdfStream = (PdfStream) pdfObject;
					byte[] data = pdfStream.getBytes();
					String string = new String(data, StandardCharsets.ISO_8859_1);
					pdfStream.setData(string.replace("Kode", "Supeno").getBytes(StandardCharsets.ISO_8859_1));
				}
			}
			pdfDocument.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Handles both shapes of Contents: an array of streams, or one stream. Pages with no Contents
	 * entry are skipped.
	 */
	public void replaceTextPdf_3(File src, File dest) {

		try {
			PdfReader reader = new PdfReader(src);
			PdfWriter writer = new PdfWriter(dest);
			PdfDocument pdfDocument = new PdfDocument(reader, writer);
			for (int i = 1; i <= pdfDocument.getNumberOfPages(); i++) {

				PdfPage pdfPage = pdfDocument.getPage(i);
				PdfDictionary pdfDictionary = pdfPage.getPdfObject();
				PdfObject pdfObject = pdfDictionary.get(PdfName.Contents);
				if (pdfObject == null) {
					continue;
				}
				PdfArray pdfArray = null;

				if (pdfObject.isArray()) {
					pdfArray = pdfDictionary.getAsArray(PdfName.Contents);
				} else if (pdfObject.isIndirect()) {
					// A single indirect stream is wrapped in a one-element array so that the loop
					// below handles both shapes.
					pdfArray = new PdfArray(pdfObject);
				}

				if (pdfArray != null) {
					for (int j = 0; j < pdfArray.size(); j++) {
						PdfStream pdfStream = pdfArray.getAsStream(j);
						byte[] data = pdfStream.getBytes();
						String string = new String(data, StandardCharsets.ISO_8859_1);
						String replace = string.replace("Respon", "Phoenix");
						pdfStream.setData(replace.getBytes(StandardCharsets.ISO_8859_1));
					}
				}
			}
			pdfDocument.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Edits Contents only when it resolves to a single stream; pages whose Contents is an array
	 * are left unchanged.
	 */
	public void replaceTextPdf_4(File src, File dest) {

		try {
			PdfReader reader = new PdfReader(src);
			PdfWriter writer = new PdfWriter(dest);
			PdfDocument pdfDocument = new PdfDocument(reader, writer);
			for (int i = 1; i <= pdfDocument.getNumberOfPages(); i++) {

				PdfPage pdfPage = pdfDocument.getPage(i);
				PdfDictionary pdfDictionary = pdfPage.getPdfObject();
				PdfObject pdfObject = pdfDictionary.get(PdfName.Contents);

				if (pdfObject instanceof PdfStream) {
					PdfStream pdfStream = (PdfStream) pdfObject;
					byte[] data = pdfStream.getBytes();
					String string = new String(data, StandardCharsets.ISO_8859_1);
					String replace = string.replace("Respon", "Phoenix");
					pdfStream.setData(replace.getBytes(StandardCharsets.ISO_8859_1));
				}
			}
			pdfDocument.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
