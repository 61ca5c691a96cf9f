package com.quavavo.pdfmark.stage.center.text.recycler;

import com.quavavo.pdfmark.stage.center.base.BaseCenterRecyclerControllerModel;

import java.io.File;

/**
 * The Class RecyclerControllerModel.
 */
public final class RecyclerControllerModel extends BaseCenterRecyclerControllerModel<RecyclerModel> {

    private final RecyclerModel model;

    /**
     * Every instance owns a fresh RecyclerModel, and setFile only forwards to it.
     */
    public RecyclerControllerModel() {
        model = new RecyclerModel();
    }

	/* (non-Javadoc)
	 * @see com.quavavo.pdfmark.base.BaseControllerModel#getModel()
	 */
	@Override
	public RecyclerModel getModel() {
		return model;
	}

	/**
	 * Sets the file.
	 *
	 * @param file the new file
	 */
	public void setFile(File file) {
		getModel().setFile(file);
	}

}
