package com.quavavo.pdfmark.stage.left;

import com.quavavo.pdfmark.base.BaseControllerModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The Class LeftControllerModel.
 */
@Singleton
public final class LeftControllerModel extends BaseControllerModel<LeftModel> {

	/** The model. */
	@Inject
	LeftModel model;

	/**
	 * Instantiates a new left controller model.
	 */
	@Inject
	public LeftControllerModel() {
	}

	/* (non-Javadoc)
	 * @see com.quavavo.pdfmark.base.BaseControllerModel#getModel()
	 */
	@Override
	public LeftModel getModel() {
		// Null until field injection sets model, because the constructor assigns nothing.
		return model;
	}

}
