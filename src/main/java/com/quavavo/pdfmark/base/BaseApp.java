/*
 * Holds the one app-wide dependency component. getInstance builds a single BaseApp on its first
 * call, and that BaseApp's constructor creates the component returned by getAppComponent.
 */
package com.quavavo.pdfmark.base;

import com.quavavo.pdfmark.di.AppComponent;
import com.quavavo.pdfmark.di.DaggerAppComponent;

public final class BaseApp {

    private static BaseApp instance;
    public static BaseApp getInstance() {
        if (instance == null)
            instance = new BaseApp();
        return instance;
    }

    private final AppComponent appComponent;
    public BaseApp() {
        appComponent = DaggerAppComponent.create();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

}
