/*
 * Scoped holder that gives the remove screen a RemoveModel; the model is set by field injection
 * after construction, so getModel is null before that.
 */
package com.quavavo.pdfmark.stage.center.remove;

import com.quavavo.pdfmark.base.BaseControllerModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class RemoveControllerModel extends BaseControllerModel<RemoveModel> {

    @Inject
    RemoveModel model;

    @Inject
    public RemoveControllerModel() {
    }

    @Override
    public RemoveModel getModel() {
        return model;
    }

}
