/*
 * Holds just the File menu, handing it the pane whose list Save writes out.
 */
import javafx.scene.control.MenuBar;

/**
 * The menu bar of the main window.
 *
 */
public class MCMenuBar extends MenuBar {

    /**
     * Build the menu bar.
     *
     * @param pane   The microcode pane.
     */
    public MCMenuBar(final MCPane pane) {
        getMenus().add(new FileMenu(pane));
    }

}
