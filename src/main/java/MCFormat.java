/*
 * Reads a microinstruction format as named field widths kept in file order, then packs one integer
 * per field into a hexadecimal word. encode relies on that order to put the first field in the
 * highest bits.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The microcode format: its fields, most significant first.
 *
 */
public class MCFormat {

    /** Field name to width in bits, in file order. */
    public final Map<String, Integer> fields = new LinkedHashMap<>();

    /**
     * Load a format from its "NAME WIDTH" lines.
     *
     * @param fileName   The file to be read.
     * @return           The format, with no fields if the file can't be read.
     */
    public static MCFormat loadFromFile(final String fileName) {
        MCFormat format = new MCFormat();
        try {
            for (String line : Files.readAllLines(Path.of(fileName))) {
                String[] parts = line.trim().split("\\s+");
                // Lines without exactly two tokens are skipped. A repeated name overwrites its
                // width but keeps its first position.
                if (parts.length == 2) {
                    format.fields.put(parts[0], Integer.parseInt(parts[1]));
                }
            }
        } catch (IOException e) {
            // Main has already alerted that the file is missing.
        }
        return format;
    }

    /**
     * Pack one value per field into a microinstruction word.
     *
     * @param values   The field values, most significant first.
     * @return         The word in hexadecimal.
     */
    public String encode(final long[] values) {
        long word = 0;
        int i = 0;
        for (Map.Entry<String, Integer> field : fields.entrySet()) {
            int width = field.getValue();
            // values needs at least one entry per field; extra entries are ignored.
            long value = values[i++];
            // A value fits only if shifting out its width leaves zero: with width 4, 15 passes and
            // 16 fails.
            if (value < 0 || value >> width != 0) {
                throw new IllegalArgumentException(field.getKey() + " out of range");
            }
            // Each field shifts the earlier ones left by its width; widths 4 and 4 with values 10
            // and 13 give 0xad.
            word = word << width | value;
        }
        // Leading zero bits are dropped, so words vary in length and an all-zero word is "0".
        return Long.toHexString(word);
    }

}
