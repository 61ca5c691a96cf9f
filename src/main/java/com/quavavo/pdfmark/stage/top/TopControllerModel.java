/*
 * Writes watermarked or cleaned copies of PDF files with iText into the output directory held in
 * TopModel, adding a Text-, Image- or Remove- prefix to each name. Both add methods follow one
 * pattern: open the source with a reader and the copy with a writer, draw onto a page-sized form
 * XObject, set that form as the normal appearance of a watermark annotation, and attach the
 * annotation to the page. Removal scans page arrays for watermark annotations instead. Every
 * method touches page 1 only, and the output directory must be set before any call.
 */
package com.quavavo.pdfmark.stage.top;

import com.itextpdf.io.image.ImageData;
import com.itextpdf.io.image.ImageDataFactory;
import com.itextpdf.kernel.color.DeviceRgb;
import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.kernel.font.PdfFontFactory;
import com.itextpdf.kernel.geom.AffineTransform;
import com.itextpdf.kernel.geom.Rectangle;
import com.itextpdf.kernel.pdf.PdfArray;
import com.itextpdf.kernel.pdf.PdfDictionary;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfName;
import com.itextpdf.kernel.pdf.PdfPage;
import com.itextpdf.kernel.pdf.PdfReader;
import com.itextpdf.kernel.pdf.PdfWriter;
import com.itextpdf.kernel.pdf.annot.PdfAnnotationAppearance;
import com.itextpdf.kernel.pdf.annot.PdfFixedPrint;
import com.itextpdf.kernel.pdf.annot.PdfWatermarkAnnotation;
import com.itextpdf.kernel.pdf.canvas.PdfCanvas;
import com.itextpdf.kernel.pdf.extgstate.PdfExtGState;
import com.itextpdf.kernel.pdf.xobject.PdfFormXObject;
import com.itextpdf.layout.Canvas;
import com.itextpdf.layout.Document;
import com.itextpdf.layout.element.Paragraph;
import com.itextpdf.layout.property.TextAlignment;
import com.itextpdf.layout.property.VerticalAlignment;
import com.quavavo.pdfmark.base.BaseControllerModel;

import java.io.File;
import java.util.List;

import javafx.scene.paint.Color;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The Class TopControllerModel.
 */
@Singleton
public final class TopControllerModel extends BaseControllerModel<TopModel> {

	/** The model. */
	@Inject
	TopModel model;

	/**
	 * Instantiates a new top controller model.
	 */
	@Inject
	public TopControllerModel() {
	}

	/* (non-Javadoc)
	 * @see com.quavavo.pdfmark.base.BaseControllerModel#getModel()
	 */
	@Override
	public TopModel getModel() {
		return model;
	}

	/**
	 * Adds a centered text watermark annotation to the first page of each file.
	 *
	 * @param textWatermark the watermark text
	 * @param textSize the text size
	 * @param color the text color
	 * @param transparency the fill opacity, from 0 to 1
	 * @param files the files
	 */
	public void addTextWatermark(String textWatermark, int textSize, Color color, double transparency, List<File> files) {
		// One try wraps the whole loop. A failure on the second of three files leaves the first
		// copy written, prints the trace, and skips the third.
		try {
			for (File file : files) {
				PdfFont font = PdfFontFactory.createFont("Helvetica");
				PdfReader pdfReader = new PdfReader(file);
				// The copy keeps the source file name behind the prefix, so report.pdf becomes
				// Text-report.pdf in the chosen directory.
				PdfWriter pdfWriter = new PdfWriter(new File(getModel().getOutputDirectory(), "Text-" + file.getName()));
				PdfDocument pdfDocument = new PdfDocument(pdfReader, pdfWriter);
				for (int i = 1; i <= 1; ++i) {
					PdfPage page = pdfDocument.getPage(i);
					Rectangle formRectangle = page.getPageSize();
					PdfWatermarkAnnotation watermark = new PdfWatermarkAnnotation(formRectangle);
					PdfFixedPrint fixedPrint = new PdfFixedPrint();
					watermark.setFixedPrint(fixedPrint);
					PdfFormXObject form = new PdfFormXObject(formRectangle);
					// Transparency already arrives as a 0 to 1 fraction, and this graphics state
					// applies it to every fill drawn on the canvas, including the text.
					PdfExtGState extGState = new PdfExtGState().setFillOpacity((float) transparency);
					PdfCanvas canvas = new PdfCanvas(form, pdfDocument);
					canvas.setExtGState(extGState);
					// The page centre anchors the text: a 612 by 792 page with its origin at 0,0
					// gives x 306 and y 396.
					float x = (formRectangle.getLeft() + formRectangle.getRight()) / 2F;
					float y = (formRectangle.getTop() + formRectangle.getBottom()) / 2F;
					AffineTransform transform = new AffineTransform();
					transform.translate(x, y);
					float[] transformValues = new float[6];
					transform.getMatrix(transformValues);
					// JavaFX colour channels run from 0 to 1, the same range DeviceRgb takes as
					// floats, so they pass through without scaling.
					Paragraph paragraph = new Paragraph(textWatermark).setFont(font)
							.setFontColor(new DeviceRgb((float) color.getRed(), (float) color.getGreen(), (float) color.getBlue())).setFontSize(textSize);
					Canvas canvasWatermark = new Canvas(canvas, pdfDocument, pdfDocument.getDefaultPageSize());
					// CENTER and MIDDLE alignment put the middle of the text on the page centre,
					// and the last argument, 0, is the rotation angle.
					canvasWatermark.showTextAligned(paragraph, x, y, i, TextAlignment.CENTER, VerticalAlignment.MIDDLE, 0);
					// Closing the layout canvas finishes the drawing into the form before the form
					// is used as the annotation's appearance.
					canvasWatermark.close();
					watermark.setAppearance(PdfName.N, new PdfAnnotationAppearance(form.getPdfObject()));
					// print flag
					watermark.setFlags(4);
					page.addAnnotation(watermark);
				}
				pdfDocument.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Adds the image watermark.
	 *
	 * @param width the width
	 * @param height the height
	 * @param transparency the transparency
	 * @param imageFile the image file
	 * @param files the files
	 */
	public void addImageWatermark(int width, int height, double transparency, File imageFile, List<File> files) {
		try {
			for (File file : files) {
				PdfReader pdfReader = new PdfReader(file);
				PdfWriter pdfWriter = new PdfWriter(new File(getModel().getOutputDirectory(), "Image-" + file.getName()));
				PdfDocument pdfDocument = new PdfDocument(pdfReader, pdfWriter);
				Document document = new Document(pdfDocument);
				ImageData imageData = ImageDataFactory.create(imageFile.toURI().toString());
				for (int i = 1; i <= 1; ++i) {
					PdfPage page = pdfDocument.getPage(i);
					Rectangle formRectangle = page.getPageSize();
					PdfWatermarkAnnotation watermark = new PdfWatermarkAnnotation(formRectangle);
					PdfFixedPrint fixedPrint = new PdfFixedPrint();
					watermark.setFixedPrint(fixedPrint);
					float x = (formRectangle.getLeft() + formRectangle.getRight()) / 2F;
					float y = (formRectangle.getTop() + formRectangle.getBottom()) / 2F;
					// Here the caller passes a percent, which is divided by 100 to get the fill
					// opacity, so 40 becomes 0.4.
					PdfExtGState extGState = new PdfExtGState().setFillOpacity((float) transparency / 100F);
					PdfFormXObject form = new PdfFormXObject(formRectangle);
					PdfCanvas pdfCanvas = new PdfCanvas(form, pdfDocument);
					pdfCanvas.saveState();
					pdfCanvas.setExtGState(extGState);
					// The matrix scales the image to width by height and moves its lower-left
					// corner so the centre sits on the page centre. A 200 by 100 image on a 612 by
					// 792 page lands at 206,346. The halves use integer division, so a width of
					// 101 shifts by 50.
					pdfCanvas.addImage(imageData, width, 0, 0, height, x - (width / 2), y - (height / 2), false);
					pdfCanvas.restoreState();
					watermark.setAppearance(PdfName.N, new PdfAnnotationAppearance(form.getPdfObject()));
					// print flag
					watermark.setFlags(4);
					page.addAnnotation(watermark);
				}
				document.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Removes the watermark.
	 *
	 * @param files the files
	 */
	public void removeWatermark(List<File> files) {
		try {
			for (File file : files) {
				PdfReader pdfReader = new PdfReader(file);
				PdfWriter pdfWriter = new PdfWriter(new File(getModel().getOutputDirectory(), "Remove-" + file.getName()));
				PdfDocument pdfDocument = new PdfDocument(pdfReader, pdfWriter);
				for (int i = 1; i <= 1; ++i) {
					PdfDictionary pageDic = pdfDocument.getPage(i).getPdfObject();
					// Each page entry whose value is an array is scanned, not only the annotation
					// list. Every dictionary inside it is tested for Subtype Watermark.
					for (PdfName name : pageDic.keySet()) {
						PdfArray pdfArray = pageDic.getAsArray(name);
						if (pdfArray == null) {
							continue;
						}
						for (int j = 0; j < pdfArray.size(); ++j) {
							PdfDictionary annotation = pdfArray.getAsDictionary(j);
							if (annotation != null && PdfName.Watermark.equals(annotation.getAsName(PdfName.Subtype))) {
								// Clearing empties the annotation dictionary in place, dropping
								// its subtype, appearance and rectangle, and leaves its slot in
								// the array.
								annotation.clear();
							}
						}
					}
				}
				pdfDocument.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
