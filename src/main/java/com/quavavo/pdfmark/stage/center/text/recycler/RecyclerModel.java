package com.quavavo.pdfmark.stage.center.text.recycler;

import com.quavavo.pdfmark.stage.center.base.BaseCenterRecyclerModel;

/**
 * The Class RecyclerModel.
 */
public final class RecyclerModel extends BaseCenterRecyclerModel {
	
}
