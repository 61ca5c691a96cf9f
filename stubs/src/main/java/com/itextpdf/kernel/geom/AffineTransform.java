/* Stand-in for iText's AffineTransform, handing the work on to java.awt.geom.AffineTransform. */
package com.itextpdf.kernel.geom;

public class AffineTransform {

    private final java.awt.geom.AffineTransform transform = new java.awt.geom.AffineTransform();

    public void translate(double x, double y) {
        transform.translate(x, y);
    }

    /**
     * Always writes six entries, so a shorter array throws; iText fills only four when given four.
     */
    public void getMatrix(float[] matrix) {
        double[] values = new double[6];
        transform.getMatrix(values);
        for (int i = 0; i < values.length; i++) {
            matrix[i] = (float) values[i];
        }
    }
}
