/*
 * Singleton state for the center pane that stores which tab is selected, starting at TEXT until
 * the controller model records a different selection.
 */
package com.quavavo.pdfmark.stage.center;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class CenterModel {
    private CenterControllerModel.CenterTab selectedTab;

    @Inject
    public CenterModel() {
        selectedTab = CenterControllerModel.CenterTab.TEXT;
    }

    public CenterControllerModel.CenterTab getSelectedTab() {
        return selectedTab;
    }

    public void setSelectedTab(CenterControllerModel.CenterTab selectedTab) {
        this.selectedTab = selectedTab;
    }
}
