/*
 * Dagger component with one member-injection method per controller. The @Singleton scope lets
 * scoped bindings be shared by every controller injected through the same component instance.
 */
package com.quavavo.pdfmark.di;

import com.quavavo.pdfmark.stage.MainController;
import com.quavavo.pdfmark.stage.center.CenterController;
import com.quavavo.pdfmark.stage.center.image.ImageController;
import com.quavavo.pdfmark.stage.center.remove.RemoveController;
import com.quavavo.pdfmark.stage.center.text.TextController;
import com.quavavo.pdfmark.stage.left.LeftController;
import com.quavavo.pdfmark.stage.top.TopController;

import dagger.Component;

import javax.inject.Singleton;

@Component
@Singleton
public interface AppComponent {

    /**
     * Each overload fills the injectable members of the given controller, and the argument's
     * static type selects the overload.
     */
    void inject(MainController mainController);
    void inject(CenterController centerController);
    void inject(TextController textController);
    void inject(ImageController imageController);
    void inject(RemoveController removeController);
    void inject(LeftController leftController);
    void inject(TopController topController);

}
