/*
 * Lazily created singleton holding the JavaFX HostServices; setHostServices must run before
 * openUrl, which hands the URL to those services and would otherwise dereference null.
 */
package com.quavavo.pdfmark.manager;

import javafx.application.HostServices;

public final class AppManager {

    private static AppManager instance;
    public static AppManager getInstance() {
        if (instance == null)
            instance = new AppManager();
        return instance;
    }

    private HostServices hostServices;

    public void setHostServices(HostServices hostServices) {
        this.hostServices = hostServices;
    }

    public void openUrl(String url) {
        hostServices.showDocument(url);
    }
}
