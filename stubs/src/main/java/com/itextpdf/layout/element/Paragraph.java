/* Stand-in for iText's Paragraph: the text and how Canvas draws it with Apache PDFBox 3.0.8. */
package com.itextpdf.layout.element;

import com.itextpdf.kernel.color.DeviceRgb;
import com.itextpdf.kernel.font.PdfFont;

public class Paragraph {

    private final String text;
    private PdfFont font;
    private DeviceRgb fontColor;
    /**
     * Stays 0 until set, and font stays null; iText uses defaults instead.
     */
    private float fontSize;

    public Paragraph(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public PdfFont getFont() {
        return font;
    }

    public Paragraph setFont(PdfFont font) {
        this.font = font;
        return this;
    }

    public DeviceRgb getFontColor() {
        return fontColor;
    }

    public Paragraph setFontColor(DeviceRgb fontColor) {
        this.fontColor = fontColor;
        return this;
    }

    public float getFontSize() {
        return fontSize;
    }

    public Paragraph setFontSize(float fontSize) {
        this.fontSize = fontSize;
        return this;
    }
}
