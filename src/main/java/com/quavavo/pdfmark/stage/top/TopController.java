/*
 * Runs the top bar: it toggles the left navigation panel and drives the run action. On run it asks
 * for an output directory, stores it in TopModel, reads the settings of whichever center tab is
 * active, and hands them to TopControllerModel, which writes the PDF copies. setLeftController
 * must be called before the hamburger toggle is used, and init must inject the controller model
 * before anything reads it.
 */
package com.quavavo.pdfmark.stage.top;

import com.quavavo.pdfmark.base.BaseController;
import com.quavavo.pdfmark.constants.AppConstants;
import com.quavavo.pdfmark.stage.center.CenterController;
import com.quavavo.pdfmark.stage.center.CenterControllerModel;
import com.quavavo.pdfmark.stage.center.image.ImageController;
import com.quavavo.pdfmark.stage.center.image.ImageModel;
import com.quavavo.pdfmark.stage.center.remove.RemoveController;
import com.quavavo.pdfmark.stage.center.remove.RemoveModel;
import com.quavavo.pdfmark.stage.center.text.TextController;
import com.quavavo.pdfmark.stage.center.text.TextModel;
import com.quavavo.pdfmark.stage.left.LeftController;
import com.quavavo.pdfmark.util.AppUtil;

import java.io.File;
import java.util.List;

import javafx.fxml.FXML;
import javafx.scene.control.Label;
import javafx.scene.control.ToggleButton;
import javafx.scene.layout.StackPane;
import javafx.scene.paint.Color;

import javax.inject.Inject;

/**
 * The Class TopController.
 */
public final class TopController extends BaseController<TopControllerModel> {

	/** The controller model. */
	@Inject
	TopControllerModel controllerModel;

	/** The stack pane parent. */
	@FXML
	private StackPane stackPaneParent;

	/** The label app name. */
	@FXML
	private Label labelAppName;

	/** The left controller. */
	private LeftController leftController;

	/** The toggle hamburger. */
	@FXML
	private ToggleButton toggleHamburger;

	/**
	 * Instantiates a new top controller.
	 */
	public TopController() {
	}

	/* (non-Javadoc)
	 * @see com.quavavo.pdfmark.base.BaseController#init()
	 */
	@Override
	protected void init() {
		// Injection has to come first, because getControllerModel returns null until this call
		// fills the field.
		getComponent().inject(this);
		labelAppName.setText(AppConstants.APP_VERSION.getName());
	}

	/* (non-Javadoc)
	 * @see com.quavavo.pdfmark.base.BaseController#bind()
	 */
	@Override
	protected void bind() {

	}

	/* (non-Javadoc)
	 * @see com.quavavo.pdfmark.base.BaseController#getControllerModel()
	 */
	@Override
	public TopControllerModel getControllerModel() {
		return controllerModel;
	}

	/**
	 * Sets the left controller.
	 *
	 * @param leftController the new left controller
	 */
	public void setLeftController(LeftController leftController) {
		this.leftController = leftController;
	}

	/**
	 * Expands or hides the left navigation.
	 */
	@FXML
	private void onHumbergerClick() {
		// The toggle's new selected state picks the action: selected puts the labels and logo
		// back, and unselected removes them. A leftController never set here throws
		// NullPointerException.
		if (toggleHamburger.isSelected()) {
			leftController.expand();
		} else {
			leftController.hide();
		}
	}

	/**
	 * On run click.
	 */
	@FXML
	private void onRunClick() {
		// When the chooser yields null, the run stops before any directory is stored or any file
		// is written.
		File directory = AppUtil.getDirChooser(stackPaneParent, "Select Directory");
		if (directory == null) {
			return;
		}
		// The directory is stored before dispatch because each TopControllerModel method reads it
		// from TopModel to build its output paths.
		getControllerModel().getModel().setOutputDirectory(directory);
		CenterController centerController = CenterController.getInstance();
		CenterControllerModel.CenterTab centerTab = centerController.getControllerModel().getCenterTab();
		// Any tab other than TEXT or IMAGE falls through to removal.
		if (centerTab.equals(CenterControllerModel.CenterTab.TEXT)) {
			addTextWatermark();
		} else if (centerTab.equals(CenterControllerModel.CenterTab.IMAGE)) {
			addImageWatermark();
		} else {
			removeWatermark();
		}
	}

	/**
	 * Adds the text watermark.
	 */
	private void addTextWatermark() {
		TextModel textModel = TextController.getInstance().getControllerModel().getModel();
		String textWatermark = textModel.getTextWatermark();
		int textSize = textModel.getTextSizeInt();
		Color color = textModel.getColor();
		// The percent value becomes an opacity fraction here, so 40 gives 0.4; the image path
		// passes its raw value and divides inside the model instead.
		double transparency = textModel.getTransparency() / 100D;
		List<File> files = textModel.getFiles();
		getControllerModel().addTextWatermark(textWatermark, textSize, color, transparency, files);
	}

	/**
	 * Adds the image watermark.
	 */
	private void addImageWatermark() {
		ImageModel imageModel = ImageController.getInstance().getControllerModel().getModel();
		// Width and height are held as strings. A non-numeric value throws NumberFormatException
		// here, outside the model's try block, so no file is processed.
		int width = Integer.parseInt(imageModel.getWidth());
		int height = Integer.parseInt(imageModel.getHeight());
		double transparency = imageModel.getTransparency();
		File imageFile = imageModel.getImageFile();
		List<File> files = imageModel.getFiles();
		getControllerModel().addImageWatermark(width, height, transparency, imageFile, files);
	}

	/**
	 * Removes the watermark.
	 */
	private void removeWatermark() {
		RemoveModel removeModel = RemoveController.getInstance().getControllerModel().getModel();
		List<File> files = removeModel.getFiles();
		getControllerModel().removeWatermark(files);
	}

}
