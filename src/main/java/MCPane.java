/*
 * Lays out one text field per format field, followed by an Add button, above the list of encoded
 * words. Add parses every field, encodes them with the format and appends the hex word to the list
 * that the File menu saves.
 */
import java.util.ArrayList;
import java.util.List;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.ListView;
import javafx.scene.control.TextField;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;

/**
 * The pane where microinstructions are put together.
 *
 */
public class MCPane extends VBox {

    /** The microcode, one hexadecimal word per microinstruction. */
    public final ListView<String> list = new ListView<>();

    /**
     * Build the pane.
     *
     * @param format   The microcode format.
     */
    public MCPane(final MCFormat format) {
        List<TextField> inputs = new ArrayList<>();
        HBox row = new HBox();
        // Inputs follow keySet order, so input i matches the i-th field that encode reads.
        for (String name : format.fields.keySet()) {
            TextField input = new TextField();
            input.setPromptText(name);
            inputs.add(input);
            row.getChildren().add(input);
        }
        Button add = new Button("Add");
        add.setOnAction(e -> {
            long[] values = new long[inputs.size()];
            try {
                for (int i = 0; i < values.length; i++) {
                    String text = inputs.get(i).getText().trim();
                    // A blank field counts as 0. Non-numeric text throws NumberFormatException, a
                    // subclass of IllegalArgumentException, so it reaches the same alert as an
                    // out-of-range value.
                    values[i] = text.isEmpty() ? 0 : Long.parseLong(text);
                }
                // Nothing is appended unless every field both parses and fits.
                list.getItems().add(format.encode(values));
            } catch (IllegalArgumentException ex) {
                new Alert(Alert.AlertType.ERROR, ex.getMessage()).showAndWait();
            }
        });
        row.getChildren().add(add);
        getChildren().addAll(row, list);
    }

}
