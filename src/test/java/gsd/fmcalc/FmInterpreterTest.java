/*
 * Runs interpreter commands through the lexer, the parser and the tree walker in the same way
 * FmInterpreter chains them, and compares the walker's text responses. run parses one line with
 * FmInterpreter's shared tree adaptor and walks the tree against a single SymbolTable, so
 * variables set by one call can be read by later calls in the same test. The last walker stays in
 * a field so that catch blocks can still read its response and debug flag after a command throws.
 * type fills the graphical input window from a second thread, and testConsole starts the whole
 * program as a separate process.
 */
package gsd.fmcalc;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashSet;

import junit.framework.TestCase;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.TokenRewriteStream;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.CommonTreeNodeStream;

/**
 * Each line goes through lexer, parser and walker as FmInterpreter joins them.
 */
public class FmInterpreterTest extends TestCase {
    /**
     * JUnit 3 makes a new instance for each test method, so each test starts from an empty table.
     */
    private SymbolTable _sym = new SymbolTable();
    private FmOpTreeParser _walker;
    /**
     * Written by the typing thread and read by the test thread, hence volatile.
     */
    private volatile boolean _areaShown;

    private String run(String line) throws RecognitionException {
        FmOpParser parser = new FmOpParser(new TokenRewriteStream(new FmOpLexer(new ANTLRStringStream(line))));
        parser.setTreeAdaptor(FmInterpreter.adaptor);
        CommonTree ast = (CommonTree) parser.input().getTree();
        // Walking only makes sense once the parse has succeeded.
        assertTrue(parser.success);
        _walker = new FmOpTreeParser(new CommonTreeNodeStream(ast));
        _walker.setSymbolTable(_sym);
        // On error the walker sets _response before it throws, which is what the exception tests
        // read.
        _walker.input();
        return _walker._response;
    }

    public void testModelPrintsBackAsTyped() throws Exception {
        // The model uses each child form: mandatory, optional, XOR, OR, optional group and named
        // AND group, plus one constraint.
        String model = "a: b? c (d|e) (f|g)+ (h|i)? X=(j&k); b -> !c | d;";
        assertEquals("", run("x = {" + model + "}"));
        // view puts each production and each constraint on a line of its own, whereas vars prints
        // name={ ... } on a single line.
        assertEquals("{\na: b? c (d|e) (f|g)+ (h|i)? X=(j&k);\nb -> !c | d;\n}", run("view x"));
        assertEquals("x={ " + model + " }", run("vars"));
    }

    public void testConstraintsKeepTheirParentheses() throws Exception {
        String constraints = "(a | b) & c; a -> (b -> c); a -> b -> c; !(a & b) <-> !!c;";
        // Each constraint comes back with exactly the parentheses it was typed with, so a -> (b ->
        // c) and a -> b -> c stay as typed.
        assertEquals("{\n" + constraints.replace("; ", ";\n") + "\n}", run("{" + constraints + "}"));
    }

    public void testSetsAndFeatures() throws Exception {
        run("s = [a b c]");
        run("x = {r: a? (b|c);}");
        assertEquals("[a, b, c]", run("view s"));
        assertEquals("[a, b, c]", run("features s"));
        assertEquals("[r, a, b, c]", run("features x"));
        assertEquals("[]", run("features 1"));
        // Two operations on one line give two responses, joined by a newline.
        assertEquals("[a, b, c]\n[r, a, b, c]", run("view s features x"));
    }

    public void testExpressions() throws Exception {
        run("x = {a: b? c?;}");
        run("y = x & !{a: c;}");
        assertEquals("[a, b, c]", run("features y"));
        // x leaves b and c optional, and !{a: c;} forces c off; b is still free, so only a & !c is
        // printed.
        assertEquals("a & !c", run("view y"));
        assertEquals("a & !c & b", run("y & [b]"));
        // A formula or'ed with its negation prints as 1, and an unsatisfiable one prints as 0.
        assertEquals("1", run("y | !y"));
        assertEquals("0", run("0 | 0"));
        assertEquals("{\n0\n}", run("view 0"));
    }

    public void testUnionAndIntersect() throws Exception {
        assertEquals("[a, b, c]", run("[a b] union [b c]"));
        assertEquals("[b]", run("[a b] intersect [b c]"));
        assertEquals("a & b", run("{a: b?;} intersect {a: b;}"));
        assertEquals("0", run("{a: b;} intersect {a: c;}"));
        // The union of two models prints as the disjunction of their configurations.
        assertEquals("a & !c | !a & !b & c", run("{a: b?;} union {c: b?; c -> !b;}"));
    }

    public void testCommands() throws Exception {
        run("y = [a] & [b]");
        // A stored expression shows in vars as name=formula.
        assertEquals("y=a & b", run("vars"));
        assertEquals(_sym.getHelp(), run("help"));
        run("debug");
        assertTrue(_walker._debug);
        run("clear");
        assertEquals("", run("vars"));
        try {
            // quit ends the session by throwing QuitException.
            run("quit");
            fail();
        } catch (QuitException e) {
        }
    }

    public void testUnsetName() throws Exception {
        try {
            run("view nosuch");
            fail();
        } catch (VariableNotSetException e) {
            assertEquals(": nosuch is not set", _walker._response);
        }
    }

    /**
     * M is the model that the synth, hierarchy and render tests start from.
     */
    private static final String M = "{r: a (b|c) (d|e)+ f?; f: g?;}";

    /**
     * Builds the text that view prints: braces around one line per production.
     */
    private String model(String productions) {
        return "{\n" + productions.replace("; ", ";\n") + "\n}";
    }

    public void testSynth() throws Exception {
        run("m = " + M);
        assertEquals(model("r: a (b|c) (d|e)+ f?; f: g?;"), run("synth m"));
        // The symmetric difference of m and its synthesis is 0, so both have the same
        // configurations.
        assertEquals("0", run("m & !(synth m) | !m & (synth m)"));
    }

    public void testSynthRules() throws Exception {
        run("m = " + M);
        assertEquals("dead", model("r: a (b|c) (d|e)+ f?; 0: g?;"), run("synth m & ![g]"));
        // With q -> s, synthesis places q under s instead of beside it under p.
        assertEquals("implication", model("p: s?; s: q?;"), run("synth {p: q? s?; q -> s;}"));
        assertEquals("and-group", model("r: (c|d)?; d: (a&b&X);"), run("synth {r: X=(a&b) (c|d)?; a -> d;}"));
        assertEquals("two parents", model("r: a (b|c) (d|e)+ f?; b: h?; f: g? (h|i)?;"),
                run("synth {r: a (b|c) (d|e)+ f?; f: g? (h|i)?; c -> !h;}"));
        // A set synthesizes as a root that has the set's remaining features as mandatory children.
        assertEquals("core", model("a: b;"), run("synth [a b]"));
        assertEquals(model("1"), run("synth 1"));
        assertEquals(model("0"), run("synth 0"));
    }

    public void testSynthHoldsEveryConfiguration() throws Exception {
        String[] formulas = { "{r: a? b? c?; a -> b | c; b <-> !c;}", "{r: a? b?;} union {r: (a|b);}",
            "[a b] | [c] | !{c: a?;}", "generate 8", "mutate generate 8" };
        for (String formula : formulas) {
            run("x = " + formula);
            // x & !(synth x) being 0 means every configuration of x is allowed by its synthesis;
            // the generated and mutated models add cases beyond the fixed formulas.
            assertEquals(formula, "0", run("x & !(synth x)"));
        }
    }

    public void testHierarchyAndRender() throws Exception {
        run("m = " + M);
        // hierarchy keeps each parent and child but makes every child optional.
        assertEquals(model("r: a? b? c? d? e? f?; f: g?;"), run("hierarchy m"));
        // Rendering m onto its own hierarchy gives m back unchanged.
        assertEquals(model("r: a (b|c) (d|e)+ f?; f: g?;"), run("render m hierarchy m"));
        assertEquals(model("r: a b (c|d)? X=(e&f);"), run("render {r: a b (c|d)? X=(e&f);} {r: a? b? c? d? X=(e&f);}"));
        // Each row gives a model, a hierarchy it can't be rendered onto, and the message expected
        // after ": ".
        String[][] frozen = { { "{r: a b?;}", "{r: b?; b: a?;}", "a does not imply its parent b" },
            { "m", "{r: a b c d e f?;}", "g is not in the hierarchy" } };
        for (String[] render : frozen) {
            try {
                run("render " + render[0] + " " + render[1]);
                fail();
            } catch (FrozenHierarchyException e) {
                assertEquals(": " + render[2], _walker._response);
            }
        }
    }

    public void testGenerate() throws Exception {
        run("g = generate 6");
        // store saves the result under t so that its set can be read straight from the table.
        assertEquals(new HashSet<String>(Arrays.asList("f1", "f2", "f3", "f4", "f5", "f6")),
                new HashSet<String>(_sym.getSet(store("features g"))));
        String model = run("view g");
        run("h = " + model);
        // The printed model parses back into the same model text.
        assertEquals(model, run("view h"));
        run("s = [p q r]");
        // Given a set, generate builds a model over just those features.
        assertEquals(_sym.getSet("s"), new HashSet<String>(_sym.getSet(store("features generate s"))));
    }

    public void testGenerateTakesANumberAboveZeroOrASet() throws Exception {
        run("m = {r: a;}");
        for (String parameter : new String[] { "0", "m" }) {
            try {
                run("generate " + parameter);
                fail();
            } catch (IllegalGrammarParameterException e) {
                // Both a zero count and a model are rejected, and the message ends with the
                // rejected parameter.
                assertTrue(_walker._response.endsWith("not " + parameter));
            }
        }
    }

    /**
     * Each mutant differs from the model in one child or group; the model stays as it was.
     */
    public void testMutate() throws Exception {
        // Features and groups in the model are separated by spaces, so splitting on spaces
        // compares one child or group per token.
        String model = "{\nr: a b? (c|d) X=(e&f);\n}";
        run("m = " + model);
        for (int i = 0; i < 20; i++) {
            // Comparing token by token needs the mutant to split into at least as many tokens as
            // the model.
            String[] mutant = run("mutate m").split(" ");
            String[] original = model.split(" ");
            int differences = 0;
            for (int j = 0; j < original.length; j++) {
                differences += original[j].equals(mutant[j]) ? 0 : 1;
            }
            assertEquals(1, differences);
        }
        // Mutating never changes the stored model m.
        assertEquals(model, run("view m"));
        try {
            // Sets can't be mutated.
            run("mutate [a b]");
            fail();
        } catch (IllegalArgumentException e) {
        }
    }

    /**
     * A second thread types into the input window and closes it, as a user would. Needs a
     * display: the README runs the tests under xvfb-run.
     */
    private void type(final String text) {
        new Thread() {
            public void run() {
                try {
                    while (true) {
                        for (Window w : Window.getWindows()) {
                            // a window in the list may still be in its constructor
                            if (w instanceof FmInput && w.isShowing() && ((FmInput) w).getTextArea() != null) {
                                _areaShown = ((FmInput) w).getTextArea().isShowing();
                                ((FmInput) w).getTextArea().setText(text);
                                // Closing the window submits the typed text, after which the
                                // thread stops looking.
                                w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING));
                                return;
                            }
                        }
                        // Until the window appears, the windows are polled every 50 ms.
                        Thread.sleep(50);
                    }
                } catch (InterruptedException e) {
                }
            }
        }.start();
    }

    public void testInput() throws Exception {
        type("{a: b? c;}");
        run("x = input");
        // _areaShown is set on the typing thread before it closes the window, and run only returns
        // after that.
        assertTrue("the text area is in the window", _areaShown);
        assertEquals("{\na: b? c;\n}", run("view x"));
    }

    public void testInputThatIsNoModel() throws Exception {
        type("{a: b?");
        try {
            run("x = input");
            fail();
        } catch (RecognitionException e) {
            // A model that doesn't parse leaves x unset.
            assertFalse(_sym.containsVar("x"));
        }
    }

    private String store(String op) throws RecognitionException {
        run("t = " + op);
        return "t";
    }

    /**
     * The program itself, started with piped input.
     */
    public void testConsole() throws Exception {
        // A fresh JVM on the same class path runs the interpreter's main class.
        String java = System.getProperty("java.home") + "/bin/java";
        Process p = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                "gsd.fmcalc.FmInterpreter").start();
        OutputStream in = p.getOutputStream();
        // A backslash before a newline continues the line, so z gets the model {a: b?;}; "x = "
        // with no value gives the parse error, and view [a] after debug prints the token tree.
        in.write(("z = {a: \\\nb?;}\nview z\nx = \ndebug\nview [a]\ndebug\nview nosuch\nquit\n").getBytes());
        // Closing stdin gives the program end of input after quit.
        in.close();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        InputStream stdout = p.getInputStream();
        // The whole of stdout is read before waiting, so the child can't block on a full pipe.
        for (int b = stdout.read(); b >= 0; b = stdout.read()) {
            out.write(b);
        }
        p.waitFor();
        String answers = out.toString();
        // Answers are prefixed with OK or ERROR, and errors name the exception class.
        assertTrue(answers, answers.contains("OK {\na: b?;\n}"));
        assertTrue(answers, answers.contains("ERROR org.antlr.runtime.EarlyExitException"));
        assertTrue(answers, answers.contains("   a    [IDENTIFIER]"));
        assertTrue(answers, answers.contains("ERROR gsd.fmcalc.VariableNotSetException: nosuch is not set"));
        assertTrue(answers, answers.endsWith("Good bye\n"));
    }
}
