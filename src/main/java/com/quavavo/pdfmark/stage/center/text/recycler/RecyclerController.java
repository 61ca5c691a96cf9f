package com.quavavo.pdfmark.stage.center.text.recycler;

import com.quavavo.pdfmark.base.BaseController;

import javafx.fxml.FXML;
import javafx.scene.control.Label;
import javafx.scene.layout.StackPane;

/**
 * The Class RecyclerController.
 */
public final class RecyclerController extends BaseController<RecyclerControllerModel> {

	/** The controller model. */
	private final RecyclerControllerModel controllerModel;

	/** The label file name. */
	@FXML
	private Label labelFileName;

	/** The label file path. */
	@FXML
	private Label labelFilePath;

	/** The stack pane parent. */
	@FXML
	private StackPane stackPaneParent;

	/**
	 * Instantiates a new recycler controller.
	 */
	public RecyclerController() {
		// Each recycler item builds its own controller model instead of receiving a shared one, so
		// items never share file state.
		controllerModel = new RecyclerControllerModel();
	}

	/* (non-Javadoc)
	 * @see com.quavavo.pdfmark.base.BaseController#init()
	 */
	@Override
	protected void init() {

	}

	/* (non-Javadoc)
	 * @see com.quavavo.pdfmark.base.BaseController#bind()
	 */
	@Override
	protected void bind() {
		// Both labels are bound one way to the model. Calling setText on them afterwards throws,
		// so change the model instead.
		labelFileName.textProperty().bind(getControllerModel().getModel().fileNamePropertyProperty());
		labelFilePath.textProperty().bind(getControllerModel().getModel().filePathPropertyProperty());
	}

	/* (non-Javadoc)
	 * @see com.quavavo.pdfmark.base.BaseController#getControllerModel()
	 */
	@Override
	public RecyclerControllerModel getControllerModel() {
		return controllerModel;
	}

	/**
	 * On recycler click.
	 */
	@FXML
	private void onRecyclerClick() {
	}

	/**
	 * Deletes this recycler item.
	 */
	@FXML
	private void onDeleteClick() {
		// Hands this item's root pane and its own file to the controller model.
		getControllerModel().deleteRecycler(stackPaneParent, getControllerModel().getModel().getFile());
	}

}
