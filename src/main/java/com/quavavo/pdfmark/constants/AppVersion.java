/*
 * Application versions, each holding a display name that getName returns unchanged.
 */
package com.quavavo.pdfmark.constants;

public enum AppVersion {
    DEMO("PdfMark Demo");

    private final String name;

    AppVersion(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
