/*
 * Static helpers for JavaFX screens. They show open-file, multi-file, image and directory dialogs
 * owned by the window of a given node, each starting in the user's home directory. The parent node
 * must already be in a scene shown in a window, or getScene().getWindow() fails. addRecycler loads
 * an FXML view, appends it to a ListView and returns its controller's model.
 */
package com.quavavo.pdfmark.util;

import com.quavavo.pdfmark.base.BaseController;
import com.quavavo.pdfmark.base.BaseControllerModel;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.control.ListView;
import javafx.stage.DirectoryChooser;
import javafx.stage.FileChooser;
import javafx.stage.Window;

public final class AppUtil {

	private AppUtil() {}

	private static FileChooser getFileChooser(String title) {

		FileChooser fileChooser = new FileChooser();
		fileChooser.setTitle(title);
		fileChooser.setInitialDirectory(new File(System.getProperty("user.home")));
		return fileChooser;
	}

	public static File openSingleFile(Parent parent, String title, String filter) {

		Window window = parent.getScene().getWindow();
		FileChooser fileChooser = getFileChooser(title);
		// Shows one filter for the given extension: "pdf" gives a filter labelled "pdf" that
		// matches "*.pdf". The dialog returns null on cancel.
		fileChooser.getExtensionFilters().add(new FileChooser.ExtensionFilter(filter, "*." + filter));
		return fileChooser.showOpenDialog(window);
	}

	public static List<File> openMultipleFile(Parent parent, String title, String filter) {

		Window window = parent.getScene().getWindow();
		FileChooser fileChooser = getFileChooser(title);
		fileChooser.getExtensionFilters().add(new FileChooser.ExtensionFilter(filter, "*." + filter));
		return fileChooser.showOpenMultipleDialog(window);
	}

	public static File openSingleImageFile(Parent parent, String title) {

		Window window = parent.getScene().getWindow();
		FileChooser.ExtensionFilter imageFilter = new FileChooser.ExtensionFilter("Image File", "*.jpg", "*.jpeg", "*.png");
		FileChooser fileChooser = getFileChooser(title);
		fileChooser.getExtensionFilters().add(imageFilter);
		return fileChooser.showOpenDialog(window);
	}

	public static File getDirChooser(Parent parent, String title) {

		Window window = parent.getScene().getWindow();
		DirectoryChooser directoryChooser = new DirectoryChooser();
		directoryChooser.setTitle(title);
		directoryChooser.setInitialDirectory(new File(System.getProperty("user.home")));
		return directoryChooser.showDialog(window);
	}

	@SuppressWarnings("unchecked")
	public static <C extends BaseController<CM>, CM extends BaseControllerModel> CM addRecycler(Class clazz, String resource, ListView<Parent> listView) {

		try {
			FXMLLoader loader = new FXMLLoader(clazz.getResource(resource));
			Parent root = loader.load();
			listView.getItems().add(root);
			C controller = loader.getController();
			return controller.getControllerModel();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
}
