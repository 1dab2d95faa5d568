/*
 * JUnit 3 tests that only check that calculator inputs parse with no exception escaping; the
 * resulting trees are not inspected. parseAST repeats the interpreter's lexer, parser and adaptor
 * setup, but it does not check the parser's success flag.
 */
package gsd.fmcalc;

import junit.framework.TestCase;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenRewriteStream;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.CommonTreeAdaptor;
import org.antlr.runtime.tree.TreeAdaptor;

public class FmOpTests extends TestCase {
    final static TreeAdaptor adaptor = new CommonTreeAdaptor() {
        public Object create(Token token) {
            return (new CommonTree(token));
        }
    };
    
    public void testAssignment() throws Exception {
        String input = "a = {a: b? c?; }";
        @SuppressWarnings("unused")
        CommonTree ast = parseAST(input);
    }

    public void testCommands() throws Exception {
        // One input string chains assignments, intersect, render with union and expand, features
        // with union, and a bracketed set followed by clear, all parsed as a single unit.
        String input = "a = {a: b? c?; b: d?; b->a; }"+
        " b = {a: X=(c&d); }"+
        " c = b intersect a;"+
        "render c, b, a; render b union a expand c, a, b;"+
        "x = features b union features a;d = [ a b c ]clear;";
        parseAST(input);
    }

    
    protected CommonTree parseAST(String stuff) throws RecognitionException {
        ANTLRStringStream stream = new ANTLRStringStream(stuff);
        FmOpLexer lex = new FmOpLexer(stream);
        TokenRewriteStream tokens = new TokenRewriteStream(lex);
        FmOpParser grammar = new FmOpParser(tokens);
        grammar.setTreeAdaptor(adaptor);
        FmOpParser.input_return input = grammar.input();
        
        CommonTree tree = (CommonTree) input.getTree();
        return tree;
    }
    
    @SuppressWarnings("unused")
    private void printTree(CommonTree t, int indent) {
        if ( t != null ) {
            StringBuffer sb = new StringBuffer(indent);
            for ( int i = 0; i < indent; i++ ) {
                sb = sb.append("   ");
            }
            for ( int i = 0; i < t.getChildCount(); i++ ) {
                System.out.println( sb.toString() + t.getChild(i).toString() + "    [" + FmOpParser.tokenNames[t.getChild(i).getType()] + "]"  );
                printTree( (CommonTree)t.getChild(i), indent+1 );
            }
        }
    }
}
