import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.Pane;
import javafx.stage.Stage;

/**
 * The main application class.
 *
 */
public class Main extends Application {

    /** The current version string. */
    public static final String CURRENT_VERSION = "v1.2";

    /** The main (only) stage (window). */
    public static Stage mainStage;

    /** The main scene (scene): */
    public static Scene mainScene;

    /** The current set top-level pane (scene root): */
    public static Pane mainPane;

    /** The width of the application window. */
    public static final int WINDOW_WIDTH = 800;

    /** The height of the application window. */
    public static final int WINDOW_HEIGHT = 480;

    /** A static reference to this application. */
    private static Main mainApp;

    /** The file name of the configuration file. */
    private static final String CONFIG_FILE = "config.txt";

    /**
     * Entry point for the application.
     *
     * @param args   Command line arguments.
     */
    public static void main(final String[] args) {
        launch(args);
    }

    /**
     * Set up the interface.
     *
     * @param primaryStage   Default primary stage (window).
     */
    public void start(final Stage primaryStage) {
        // The stage must be stored before setPane runs, because setPane sets the scene on
        // Main.mainStage.
        mainApp = this;
        mainStage = primaryStage;
        // Fixed size keeps width() and height() accurate, since they scale the constant window
        // size rather than the current one.
        mainStage.setResizable(false);

        // Initialize a pane as the root of the scene.
        BorderPane borderPane = new BorderPane();
        setPane(borderPane);

        // Load the information from the config file:
        FileMenu.alertIfNotFound(CONFIG_FILE, "Microcode configuration file (config.txt) not found.");
        MCFormat mcFormat = MCFormat.loadFromFile(CONFIG_FILE);

        // Add the main pane and menu to the scene:
        MCPane pane = new MCPane(mcFormat);
        borderPane.setCenter(pane);
        borderPane.setTop(new MCMenuBar(pane));

        // Show the GUI:
        mainStage.show();

    }

    /**
     * Switch the "primary" pane that is displayed in the main window.
     *
     * @param pane   The pane to be switched to.
     */
    private void setPane(final Pane pane) {
        // Each call builds a new Scene at the fixed window size and replaces the stage's current
        // scene.
        Main.mainPane = pane;
        Main.mainScene = new Scene(mainPane, WINDOW_WIDTH, WINDOW_HEIGHT);
        Main.mainStage.setScene(mainScene);
    }

    /**
     * Compute a relative width for a window element.
     *
     * @param scale  The width scale to be considered.
     * @return       The corresponding share of the window width.
     */
    public static double width(final double scale) {
        // For example, width(0.25) gives 800 * 0.25 = 200.0.
        return WINDOW_WIDTH * scale;
    }

    /**
     * Compute a relative height for a window element.
     *
     * @param scale  The height scale to be considered.
     * @return       The corresponding share of the window height.
     */
    public static double height(final double scale) {
        // For example, height(0.5) gives 480 * 0.5 = 240.0.
        return WINDOW_HEIGHT * scale;
    }

}
