/*
 * Singleton controller model that forwards the selected center tab to and from its injected
 * CenterModel and defines the three CenterTab values the center pane can be in.
 */
package com.quavavo.pdfmark.stage.center;

import com.quavavo.pdfmark.base.BaseControllerModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class CenterControllerModel extends BaseControllerModel<CenterModel> {
    @Inject
    CenterModel model;

    @Inject
    public CenterControllerModel() {
    }

    @Override
    public CenterModel getModel() {
        return model;
    }

    public CenterTab getCenterTab() {
        return getModel().getSelectedTab();
    }

    public void setCenterTab(CenterTab centerTab) {
        getModel().setSelectedTab(centerTab);
    }

    public enum CenterTab {
        TEXT, IMAGE, REMOVE
    }
}
