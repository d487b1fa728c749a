/*
 * Checks encoding against config.txt, read from the working directory. Four values pack to hex
 * "ad", and 16 in the first field is rejected as too wide.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
 * Tests of the microcode format.
 *
 */
public class MCFormatTest {

    /** The configured format packs fields and refuses a value too wide. */
    @Test
    public void encodesConfiguredFields() {
        MCFormat format = MCFormat.loadFromFile("config.txt");
        assertEquals("ad", format.encode(new long[] {5, 1, 2, 1}));
        assertThrows(IllegalArgumentException.class, () -> format.encode(new long[] {16, 0, 0, 0}));
    }

}
