/*
 * Gives the main window a File menu whose Save item writes the pane's hexadecimal words to a file
 * picked in a save dialog, one word per line. A static helper pops up an error alert when a named
 * file is absent.
 */
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import javafx.scene.control.Alert;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuItem;
import javafx.stage.FileChooser;

/**
 * The File menu.
 *
 */
public class FileMenu extends Menu {

    /**
     * Build the menu.
     *
     * @param pane   The microcode pane.
     */
    public FileMenu(final MCPane pane) {
        super("File");
        MenuItem save = new MenuItem("Save...");
        save.setOnAction(e -> {
            File file = new FileChooser().showSaveDialog(Main.mainStage);
            try {
                // Cancelling the dialog returns null, so nothing is written.
                if (file != null) {
                    // With no open options, Files.write creates the file or truncates an existing
                    // one before writing.
                    Files.write(file.toPath(), pane.list.getItems());
                }
            } catch (IOException ex) {
                // A write failure shows its message in a blocking alert instead of escaping the
                // handler.
                new Alert(Alert.AlertType.ERROR, ex.getMessage()).showAndWait();
            }
        });
        getItems().add(save);
    }

    /**
     * Show an error alert when a file is missing.
     *
     * @param fileName   The file to be looked for.
     * @param message    The alert's message.
     */
    public static void alertIfNotFound(final String fileName, final String message) {
        // Only absence is checked, so an existing but unreadable file raises no alert here.
        if (!Files.exists(Path.of(fileName))) {
            new Alert(Alert.AlertType.ERROR, message).showAndWait();
        }
    }

}
