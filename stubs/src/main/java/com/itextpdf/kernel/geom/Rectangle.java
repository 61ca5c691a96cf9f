/* Stand-in for iText's Rectangle over Apache PDFBox 3.0.8's PDRectangle. */
package com.itextpdf.kernel.geom;

import org.apache.pdfbox.pdmodel.common.PDRectangle;

public class Rectangle {

    private final PDRectangle rectangle;

    public Rectangle(float x, float y, float width, float height) {
        rectangle = new PDRectangle(x, y, width, height);
    }

    public PDRectangle unwrap() {
        return rectangle;
    }

    public float getLeft() {
        return rectangle.getLowerLeftX();
    }

    public float getRight() {
        return rectangle.getUpperRightX();
    }

    public float getTop() {
        return rectangle.getUpperRightY();
    }

    public float getBottom() {
        return rectangle.getLowerLeftY();
    }
}
