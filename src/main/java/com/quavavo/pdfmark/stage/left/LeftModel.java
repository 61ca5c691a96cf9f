package com.quavavo.pdfmark.stage.left;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The Class LeftModel.
 */
@Singleton
public final class LeftModel {

	/**
	 * Instantiates a new left model.
	 */
	@Inject
	public LeftModel() {
	}

}
