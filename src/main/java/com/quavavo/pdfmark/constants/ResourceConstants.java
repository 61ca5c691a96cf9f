/*
 * Classpath paths of FXML layouts, each built by prefixing the shared folder; for example,
 * MAIN_LAYOUT becomes /layout/main.fxml.
 */
package com.quavavo.pdfmark.constants;

@SuppressWarnings("all")
public final class ResourceConstants {

    public static final String RESOURCES_LAYOUT = "/layout/";
    public static final String MAIN_LAYOUT = RESOURCES_LAYOUT + "main.fxml";
    public static final String MAIN_CENTER_TEXT_RECYCLER_LAYOUT = RESOURCES_LAYOUT + "center/text/recycler/recycler.fxml";
    public static final String MAIN_CENTER_IMAGE_RECYCLER_LAYOUT = RESOURCES_LAYOUT + "center/image/recycler/recycler.fxml";
    public static final String MAIN_CENTER_REMOVE_RECYCLER_LAYOUT = RESOURCES_LAYOUT + "center/remove/recycler/recycler.fxml";

    /**
     * Private, so the class is only a holder of constants.
     */
    private ResourceConstants() {}
}
