/*
 * JavaFX tests for the main layout. @BeforeAll starts the toolkit once and loads the FXML into one
 * root that every test shares, and onFx runs each UI step on the FX application thread and waits
 * for it. Tests find nodes by id and read state through controller singletons. They check three
 * things: the hamburger toggle detaching and restoring the navigation labels, tab selection
 * setting the CenterTab, and each tab's list adding a file row and deleting it from both the list
 * and its model. Because the root and the singletons are shared, whatever one test leaves behind
 * is what the next one sees.
 */
package com.quavavo.pdfmark.stage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quavavo.pdfmark.Main;
import com.quavavo.pdfmark.constants.ResourceConstants;
import com.quavavo.pdfmark.stage.center.CenterController;
import com.quavavo.pdfmark.stage.center.CenterControllerModel.CenterTab;
import com.quavavo.pdfmark.stage.center.image.ImageController;
import com.quavavo.pdfmark.stage.center.remove.RemoveController;
import com.quavavo.pdfmark.stage.center.text.TextController;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.function.Consumer;

import javafx.application.Platform;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.ListView;
import javafx.scene.control.TabPane;
import javafx.scene.control.ToggleButton;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MainLayoutTest {

    private static Parent root;

    @BeforeAll
    static void loadMainLayout() throws Exception {
        CountDownLatch started = new CountDownLatch(1);
        // Platform.startup may run only once per JVM, so it sits in @BeforeAll; the latch holds
        // the test thread until the toolkit is up.
        Platform.startup(started::countDown);
        started.await();
        // The layout is built on the FX application thread, and the root kept here is reused by
        // every test in the class.
        root = onFx(() -> new Scene(FXMLLoader.load(Main.class.getResource(ResourceConstants.MAIN_LAYOUT))).getRoot());
    }

    /**
     * Runs the action on the FX application thread and blocks until it ends; task.get rethrows any
     * failure as an ExecutionException, which fails the calling test.
     */
    private static <T> T onFx(Callable<T> action) throws Exception {
        FutureTask<T> task = new FutureTask<>(action);
        Platform.runLater(task);
        return task.get();
    }

    @Test
    void hamburgerHidesAndBringsBackTheNavigationLabels() throws Exception {
        // The nodes are looked up before firing because, once detached, the labels could no longer
        // be found from root.
        ToggleButton toggle = (ToggleButton) root.lookup("#toggleHamburger");
        Node labelHome = root.lookup("#labelHome");
        Node labelExit = root.lookup("#labelExit");

        onFx(() -> { toggle.fire(); return null; });
        // The first fire detaches both labels, so they have no parent; the second fire must put
        // each label back into its own hbox, checked by identity.
        assertNull(labelHome.getParent());
        assertNull(labelExit.getParent());

        onFx(() -> { toggle.fire(); return null; });
        assertSame(root.lookup("#hboxHome"), labelHome.getParent());
        assertSame(root.lookup("#hboxExit"), labelExit.getParent());
    }

    @Test
    void selectingATabSetsWhatRunDoes() throws Exception {
        TabPane tabPane = (TabPane) root.lookup("#tabPane");
        CenterTab[] expected = {CenterTab.IMAGE, CenterTab.REMOVE, CenterTab.TEXT};
        for (int i = 0; i < expected.length; i++) {
            // Worked example: i=0 selects tab 1 and expects IMAGE, i=1 selects tab 2 and expects
            // REMOVE, and i=2 wraps to tab 0 and expects TEXT.
            int index = (i + 1) % 3;
            onFx(() -> { tabPane.getSelectionModel().select(index); return null; });
            assertEquals(expected[i], CenterController.getInstance().getControllerModel().getCenterTab());
        }
    }

    @Test
    void eachTabListsAnAddedPdfAndDeletesIt() throws Exception {
        TabPane tabPane = (TabPane) root.lookup("#tabPane");
        // The file is never opened, so it need not exist; only its name and absolute path are
        // checked.
        File file = new File("/tmp/report.pdf");
        // Both lists follow the tab order used in the previous test: index 0 is Text, 1 is Image
        // and 2 is Remove.
        List<List<File>> models = List.of(TextController.getInstance().getControllerModel().getModel().getFiles(),
                ImageController.getInstance().getControllerModel().getModel().getFiles(),
                RemoveController.getInstance().getControllerModel().getModel().getFiles());
        List<Consumer<File>> addRecyclers = List.of(TextController.getInstance()::addRecycler,
                ImageController.getInstance()::addRecycler, RemoveController.getInstance()::addRecycler);
        for (int i = 0; i < 3; i++) {
            @SuppressWarnings("unchecked")
            ListView<Parent> listView = (ListView<Parent>) tabPane.getTabs().get(i).getContent().lookup("#listViewRecycler");
            // The file goes into the model directly, and addRecycler then builds the row, so
            // deleting the row must also empty the model.
            models.get(i).add(file);
            Consumer<File> addRecycler = addRecyclers.get(i);
            onFx(() -> { addRecycler.accept(file); return null; });

            // Each tab has its own ListView, so the new row is expected at index 0 of a list that
            // was empty.
            Parent item = listView.getItems().get(0);
            assertEquals("report.pdf", ((Label) item.lookup("#labelFileName")).getText());
            assertEquals(file.getAbsolutePath(), ((Label) item.lookup("#labelFilePath")).getText());

            // lookup returns the first node with the button style class in the row, which this
            // test fires to delete the entry.
            onFx(() -> { ((Button) item.lookup(".button")).fire(); return null; });
            assertTrue(listView.getItems().isEmpty());
            assertTrue(models.get(i).isEmpty());
        }
    }
}
