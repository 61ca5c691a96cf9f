/* Stand-in for iText's ImageDataFactory: the image (PNG or JPEG) at a file: URL, for Apache PDFBox 3.0.8. */
package com.itextpdf.io.image;

import java.io.File;
import java.net.URI;

public class ImageDataFactory {

    /**
     * Only a file: URL works here, a plain path throws; iText also accepts a plain path.
     */
    public static ImageData create(String filename) {
        return new ImageData(new File(URI.create(filename)));
    }
}
