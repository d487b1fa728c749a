import java.nio.file.Files;
import java.nio.file.Path;
import javafx.scene.control.Alert;
import javafx.scene.control.Menu;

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
    }

    /**
     * Show an error alert when a file is missing.
     *
     * @param fileName   The file to be looked for.
     * @param message    The alert's message.
     */
    public static void alertIfNotFound(final String fileName, final String message) {
        if (!Files.exists(Path.of(fileName))) {
            new Alert(Alert.AlertType.ERROR, message).showAndWait();
        }
    }

}
