/*
 * Row model for the remove list; all of its state and behaviour come from BaseCenterRecyclerModel.
 */
package com.quavavo.pdfmark.stage.center.remove.recycler;

import com.quavavo.pdfmark.stage.center.base.BaseCenterRecyclerModel;

public final class RecyclerModel extends BaseCenterRecyclerModel {
}
