/* Stand-in for iText's ImageData: the image file that Apache PDFBox 3.0.8 reads when it is drawn. */
package com.itextpdf.io.image;

import java.io.File;

public class ImageData {

    private final File file;

    ImageData(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
