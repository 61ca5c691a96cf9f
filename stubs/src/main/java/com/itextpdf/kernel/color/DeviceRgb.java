/* Stand-in for iText's DeviceRgb over Apache PDFBox 3.0.8's PDColor. */
package com.itextpdf.kernel.color;

import org.apache.pdfbox.pdmodel.graphics.color.PDColor;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceRGB;

public class DeviceRgb {

    private final PDColor color;

    public DeviceRgb(float r, float g, float b) {
        color = new PDColor(new float[] {r, g, b}, PDDeviceRGB.INSTANCE);
    }

    public PDColor unwrap() {
        return color;
    }
}
