/*
 * Starts the JavaFX app: start loads the main FXML layout, gives the platform's host services to
 * the AppManager singleton for opening URLs, and shows the layout in a stage titled with
 * AppConstants.APP_VERSION's name.
 */
package com.quavavo.pdfmark;

import com.quavavo.pdfmark.constants.AppConstants;
import com.quavavo.pdfmark.constants.ResourceConstants;
import com.quavavo.pdfmark.manager.AppManager;

import javafx.application.Application;
import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.stage.Stage;

public final class Main extends Application {

    public static void main(String[] args) {
        launch(args);
    }

    @Override
    public void start(Stage stage) throws Exception {
        Parent root = FXMLLoader.load(getClass().getResource(ResourceConstants.MAIN_LAYOUT));
        AppManager.getInstance().setHostServices(getHostServices());
        stage.setTitle(AppConstants.APP_VERSION.getName());
        stage.setScene(new Scene(root));
        stage.show();
    }
}
