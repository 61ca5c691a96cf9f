/*
 * Holds app-wide constants: the version setting and vendor web link strings. The private
 * constructor prevents instances.
 */
package com.quavavo.pdfmark.constants;

public final class AppConstants {

    private AppConstants() {}

    public static final AppVersion APP_VERSION = AppVersion.DEMO;

    public static final String LINK_KNKTOOLS_HOME = "https://www.vendor.example";
    public static final String LINK_KNKTOOLS_STORE = "https://www.vendor.example/store.html";
    public static final String LINK_KNKTOOLS_CONTACT = "https://www.vendor.example/contact.html";

}
