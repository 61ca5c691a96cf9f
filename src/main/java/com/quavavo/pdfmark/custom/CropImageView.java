/*
 * An ImageView that shows only the largest centred square of its image whenever that image
 * changes, with smooth scaling.
 */
package com.quavavo.pdfmark.custom;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.geometry.Rectangle2D;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

public final class CropImageView extends ImageView {

    public CropImageView() {
        super();
        init();
    }

    public CropImageView(String url) {
        super(url);
        init();
    }

    public CropImageView(Image image) {
        super(image);
        init();
    }

    /**
     * Each constructor calls this after super, so an image given to a constructor is already set
     * when the listener is attached; the listener reacts only to later changes of the image.
     */
    private void init() {
        imageProperty().addListener(new ChangeListener<Image>() {

            @Override
            public void changed(ObservableValue<? extends Image> observable, Image oldValue, Image newValue) {
                // Nothing to crop when the image is cleared
                if (getImage() == null)
                    return;
                double imageWidth = getImage().getWidth();
                double imageHeight = getImage().getHeight();
                // For an 800x600 image, side is 600, x is (800-600)/2 = 100 and y is 0, giving the
                // viewport (100, 0, 600, 600). A square image gives x = y = 0, which shows the
                // whole image.
                double side = Math.min(imageWidth, imageHeight);
                double x = (imageWidth - side) / 2.0;
                double y = (imageHeight - side) / 2.0;
                Rectangle2D rectangle = new Rectangle2D(x, y, side, side);
                setViewport(rectangle);
                setSmooth(true);
            }

        });
    }
}
