package com.quavavo.pdfmark.stage.left;

import com.quavavo.pdfmark.base.BaseController;
import com.quavavo.pdfmark.manager.AppManager;

import javafx.application.Platform;
import javafx.fxml.FXML;
import javafx.scene.control.Label;
import javafx.scene.image.ImageView;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;

import javax.inject.Inject;

/**
 * The Class LeftController.
 */
public final class LeftController extends BaseController<LeftControllerModel> {

	/** The controller model. */
	@Inject
	LeftControllerModel controllerModel;

	/** The v box nav. */
	@FXML
	private VBox vboxNav;

	/** The h box home. */
	@FXML
	private HBox hboxHome;

	/** The h box exit. */
	@FXML
	private HBox hboxExit;

	/** The label home. */
	@FXML
	private Label labelHome;

	/** The label exit. */
	@FXML
	private Label labelExit;

	/** The image logo. */
	@FXML
	private ImageView imageLogo;

	/* (non-Javadoc)
	 * @see com.quavavo.pdfmark.base.BaseController#init()
	 */
	@Override
	protected void init() {
		// Fills the @Inject field controllerModel, which stays null until this runs.
		getComponent().inject(this);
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
	public LeftControllerModel getControllerModel() {
		return controllerModel;
	}

	/**
	 * On home click.
	 */
	@FXML
	private void onHomeClick() {

	}

	/**
	 * Exit.
	 */
	@FXML
	private void onExitClick() {
		// Shuts down the JavaFX runtime, which calls the application's stop method.
		Platform.exit();
	}

	/**
	 * Hide.
	 */
	public void hide() {
		// Nodes are removed, not hidden. Removing a node that is already absent does nothing, so
		// hide may run twice in a row.
		hboxHome.getChildren().remove(labelHome);
		hboxExit.getChildren().remove(labelExit);
		vboxNav.getChildren().remove(imageLogo);
	}

	/**
	 * Expand.
	 */
	public void expand() {
		// Must follow hide, because JavaFX throws when a node already in the list is added again.
		// Each node is appended, so it returns as the last child of its box.
		hboxHome.getChildren().add(labelHome);
		hboxExit.getChildren().add(labelExit);
		vboxNav.getChildren().add(imageLogo);
	}

	/**
	 * Handle home click.
	 */
	@FXML
	private void handleHomeClick() {
		AppManager.getInstance().openUrl("https://www.app-vendor.example");
	}

	/**
	 * Handle buy click.
	 */
	@FXML
	private void handleBuyClick() {
		AppManager.getInstance().openUrl("https://www.app-vendor.example/store.html");
	}

	/**
	 * Handle contact click.
	 */
	@FXML
	private void handleContactClick() {
		AppManager.getInstance().openUrl("https://www.app-vendor.example/contact.html");
	}

}
