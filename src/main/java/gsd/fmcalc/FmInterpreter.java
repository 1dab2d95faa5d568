/*
 * Runs an interactive console loop for the feature model calculator. Each complete input is lexed
 * and parsed into a CommonTree, then walked by a tree parser that acts on one SymbolTable shared
 * by all inputs. Lines ending in a backslash are buffered until a line completes them. Each input
 * that is run yields a response prefixed OK, ERROR, FAILED, ASSERTION FAILED or EXCEPTION. The
 * loop ends on end of input or on a QuitException.
 */
package gsd.fmcalc;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.logging.LogManager;

import jline.ConsoleReader;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenRewriteStream;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.CommonTreeAdaptor;
import org.antlr.runtime.tree.CommonTreeNodeStream;
import org.antlr.runtime.tree.TreeAdaptor;

public class FmInterpreter {
    /**
     * Falls back to a fixed label when the package manifest gives no implementation version, as
     * when running from unpackaged classes.
     */
    public final static String VERSION = FmInterpreter.class.getPackage().getImplementationVersion() == null ? 
            "Development Snapshot" : FmInterpreter.class.getPackage().getImplementationVersion();
    public final static String WELCOME_TEXT =
        "Welcome to the Feature Model Calculator! ("+VERSION+")\n"+
        "Visit http://www.calc-docs.example/calc.html for documentation";
        
    /**
     * Makes the parser build CommonTree nodes, which the cast of the parse result relies on.
     */
    final static TreeAdaptor adaptor = new CommonTreeAdaptor() {
        public Object create(Token token) {
            return (new CommonTree(token));
        }
    };
    
    public static void main(String[] args) throws IOException {
        String logConf = "handlers = java.util.logging.ConsoleHandler\n" +
        		".level = OFF\n";
        LogManager.getLogManager().readConfiguration(new ByteArrayInputStream(logConf.getBytes()));
        
        StringBuffer buf = new StringBuffer();
        StringBuffer response = new StringBuffer();

        ConsoleReader console = new ConsoleReader();
        console.setBellEnabled(false);
        SymbolTable sym = new SymbolTable();
        
        System.out.println(WELCOME_TEXT);
        // cont records that the buffer awaits more lines, and the finally block keeps buf and
        // response while it is set. debug switches printing of each parsed tree.
        boolean cont = false;
        boolean debug = false;

        while (true) {
            FmOpTreeParser walker = null;
            
            try {
                // The > prompt appears only when no continued input is pending; a null line means
                // end of input and ends main.
                String next = console.readLine(buf.length()>0?"":">");
                if (next == null) {
                    return;
                }
                next = next.trim();
                buf.append(next);
                
                // An empty line is skipped, but continue still passes through finally, which
                // resets the buffers unless a continuation is pending.
                if (next.length() == 0 || buf.toString().trim().length() == 0) {
                    continue;
                }
                
                // a trailing backslash continues the input on the next line
                if (next.charAt(next.length()-1) == '\\') {
                    cont = true;
                    // Only the backslash is removed and lines are joined with no separator, so
                    // foo\ followed by bar parses as foobar.
                    buf.deleteCharAt(buf.length()-1);
                    continue;
                } else {
                    cont = false;
                }
                
                ANTLRStringStream stream = new ANTLRStringStream(buf.toString());
                FmOpLexer lexer = new FmOpLexer(stream);
                TokenRewriteStream tokens = new TokenRewriteStream(lexer);
                FmOpParser parser = new FmOpParser(tokens);
                
                parser.setTreeAdaptor(adaptor);
                FmOpParser.input_return input = parser.input();
                // A failure reported through the parser's success flag is raised as a
                // RecognitionException, so it shows as ERROR and the tree is never walked.
                if (!parser.success) {
                    throw new RecognitionException();
                }
                CommonTree ast = (CommonTree) input.getTree();
                CommonTreeNodeStream nodes = new CommonTreeNodeStream(ast);
                walker = new FmOpTreeParser(nodes);
                walker.setSymbolTable(sym);
                if (debug) {
                    printTree(ast, 0);
                }
                walker.input();
                // XOR means each command that sets the walker's debug flag flips tree printing,
                // which takes effect from the next input.
                debug ^= walker._debug;
                response.append("OK ").append(walker._response);
                
            } catch (QuitException e) {
                System.out.println("Good bye");
                System.exit(0);
                
            } catch (RecognitionException e) {
                // walker is still null when parsing failed, so only the exception is shown;
                // otherwise any partial walker response follows it.
                response.append("ERROR ")
                        .append(e)
                        .append(walker==null?"":walker._response);
            } catch (IllegalArgumentException e) {
                response.append("FAILED " + e.getMessage());
                e.printStackTrace();
            } catch (AssertionError e) {
                response.append("ASSERTION FAILED ");
                e.printStackTrace();
            } catch (Exception e) {
                response.append("EXCEPTION ".concat(e.toString()));
                e.printStackTrace();
            } finally {
                if (response.length() > 0) {
                    console.printString(response.toString());
                    console.printNewline();
                }
                if (!cont) {
                    buf = new StringBuffer();
                    response = new StringBuffer();
                }
            }
        }
    }
    
    /**
     * Prints the tree depth-first, three spaces per level, with each node's token type name; the
     * StringBuffer argument sets only capacity, not content.
     */
    private static void printTree(CommonTree t, int indent) {
        if ( t != null ) {
            StringBuffer sb = new StringBuffer(indent);
            for ( int i = 0; i < indent; i++ ) {
                sb = sb.append("   ");
            }
            System.out.println( sb.toString() + t.toString() + "    [" + FmOpParser.tokenNames[t.getType()] + "]"  );
            for ( int i = 0; i < t.getChildCount(); i++ ) {
                printTree( (CommonTree)t.getChild( i ), indent+1 );
            }
        }
    }
}
