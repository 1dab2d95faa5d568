/*
 * Checks that a SymbolTable saved to a file loads back with the same feature order and variable
 * numbering, and that loading a missing file throws IOException.
 */
package gsd.fmcalc;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashSet;

import junit.framework.TestCase;

public class SymbolTableTest extends TestCase {
    public void testSavedBuilderLoadsWithItsVariableOrder() throws Exception {
        SymbolTable sym = new SymbolTable();
        sym.addSet("s", new LinkedHashSet<String>(Arrays.asList("c", "a", "b")));
        // Reading s as an expression adds its features to the builder in insertion order: c, a, b.
        sym.getExpression("s");
        File file = File.createTempFile("builder", ".txt");
        file.deleteOnExit();
        sym.save(file.getPath(), null);

        SymbolTable loaded = new SymbolTable();
        loaded.load(file.getPath(), null);
        assertEquals(Arrays.asList("c", "a", "b"), loaded.getBuilder().getFeatures());
        assertEquals(1, loaded.getBuilder().getVariable("a"));
        // c, a and b take variables 0, 1 and 2, so a is 1 and the new feature d gets the next free
        // number, 3.
        assertEquals(3, loaded.getBuilder().getVariable("d"));
    }

    public void testLoadingAMissingFileFails() {
        try {
            new SymbolTable().load(new File("no-such-dir", "builder.txt").getPath(), null);
            fail();
        } catch (IOException e) {
        }
    }
}
