/*
 * Recognizes one command line (an assignment, a keyword command such as CLEAR or QUIT, or an
 * operator expression over identifiers, sets and brace bodies) and builds an ANTLR 3 abstract
 * syntax tree through a replaceable TreeAdaptor. input() is the entry point and picks assign or
 * cmd. Below it, op descends by precedence through or_op, and_op, not_op, sem_op and primary_op,
 * while brace bodies use production, feature and a separate expr ladder. Each rule returns a scope
 * object whose tree the caller splices in with addChild or becomeRoot. All rules share the token
 * stream, the adaptor and the follow stack, and each one rethrows every RecognitionException that
 * reaches it.
 */
package gsd.fmcalc;

import java.util.ArrayList;
import java.util.List;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.ParserRuleReturnScope;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;
import org.antlr.runtime.tree.CommonTreeAdaptor;
import org.antlr.runtime.tree.RewriteEarlyExitException;
import org.antlr.runtime.tree.RewriteRuleSubtreeStream;
import org.antlr.runtime.tree.RewriteRuleTokenStream;
import org.antlr.runtime.tree.TreeAdaptor;

public class FmOpParser extends Parser {

	/**
	 * Printable names indexed by token type, so entry n names type n and the constants below must
	 * stay in step with this array. For example, index 18 is "IDENTIFIER" and IDENTIFIER is 18.
	 * The quoted entries at 42 to 49 are the literal tokens T__42 to T__49. The runtime uses this
	 * array to word its error messages.
	 */
	public static final String[] tokenNames = new String[] {
		"<invalid>", "<EOR>", "<DOWN>", "<UP>", "RULE", "EXPR", "FM", "FEATURE", "GROUP", "CMD", "SET", "FILENAME", "CLEAR", "VARS", "VIEW", "HELP", "DEBUG", "QUIT", "IDENTIFIER", "ASSIGN", "FEATURES", "SYNTH", "MUTATE", "RENDER", "OR", "AND", "NOT", "UNION", "INTERSECT", "LPAREN", "RPAREN", "GENERATE", "INTEGER", "HIERARCHY", "INPUT", "OPT", "PLUS", "PROJECT", "Digit", "Letter", "WS", "ANYCHAR", "'['", "']'", "'{'", "';'", "'}'", "':'", "'->'", "'<->'"
	};

	/**
	 * Token type codes. Several decisions below test numeric ranges, such as FEATURES..LPAREN (20
	 * to 29) or CLEAR..QUIT (12 to 17). Renumbering any constant therefore silently changes which
	 * tokens those range checks accept.
	 */
	public static final int HELP=15;
	public static final int RENDER=23;
	public static final int INPUT=34;
	public static final int NOT=26;
	public static final int HIERARCHY=33;
	public static final int AND=25;
	/**
	 * EOF is -1, the value the token stream's LA returns past the last token. input() accepts it
	 * as the second token, so a lone identifier is a valid command.
	 */
	public static final int EOF=-1;
	public static final int LPAREN=29;
	public static final int DEBUG=16;
	public static final int QUIT=17;
	public static final int CLEAR=12;
	public static final int RPAREN=30;
	public static final int EXPR=5;
	public static final int FILENAME=11;
	public static final int IDENTIFIER=18;
	public static final int MUTATE=22;
	public static final int ANYCHAR=41;
	public static final int PLUS=36;
	public static final int GENERATE=31;
	/**
	 * T__42 through T__49 are the literal tokens '[', ']', '{', ';', '}', ':', '->' and '<->', in
	 * that order, as tokenNames shows.
	 */
	public static final int T__42=42;
	public static final int INTEGER=32;
	public static final int T__43=43;
	public static final int T__46=46;
	public static final int T__47=47;
	public static final int RULE=4;
	public static final int T__44=44;
	public static final int VIEW=14;
	public static final int T__45=45;
	public static final int PROJECT=37;
	public static final int FEATURES=20;
	public static final int T__48=48;
	public static final int T__49=49;
	public static final int VARS=13;
	public static final int OPT=35;
	public static final int CMD=9;
	public static final int SET=10;
	public static final int Digit=38;
	public static final int FM=6;
	public static final int UNION=27;
	public static final int FEATURE=7;
	public static final int GROUP=8;
	public static final int INTERSECT=28;
	public static final int WS=40;
	public static final int OR=24;
	public static final int ASSIGN=19;
	public static final int Letter=39;
	public static final int SYNTH=21;

	/**
	 * Starts from a fresh RecognizerSharedState, so the follow stack and the error flags begin
	 * empty for this parser.
	 */
	public FmOpParser(TokenStream input) {
		this(input, new RecognizerSharedState());
	}
	/**
	 * Lets a caller supply the shared state object, which the parser then uses as given for its
	 * follow stack and error flags.
	 */
	public FmOpParser(TokenStream input, RecognizerSharedState state) {
		super(input, state);
	}

	/**
	 * Builds every tree node in every rule, and defaults to CommonTreeAdaptor, whose nodes are
	 * CommonTree objects. Rules read this field on each call, so a replacement must be set before
	 * parsing starts. Otherwise subtrees made by two different adaptors can end up in one tree.
	 */
	protected TreeAdaptor adaptor = new CommonTreeAdaptor();

	public void setTreeAdaptor(TreeAdaptor adaptor) {
		this.adaptor = adaptor;
	}
	public TreeAdaptor getTreeAdaptor() {
		return adaptor;
	}
	/**
	 * Hands the runtime the name table above, so error messages can print token names instead of
	 * bare numbers.
	 */
	@Override
	public String[] getTokenNames() { return FmOpParser.tokenNames; }
	/**
	 * Grammar file name that the runtime reports in error messages.
	 */
	@Override
	public String getGrammarFileName() { return "FmOp.g"; }



	/**
	 * Reset to false at the start of input() and set true only when input() finishes an
	 * alternative normally. A caller that catches the rethrown exception therefore sees false.
	 * Only input() touches the flag, so calling another rule method directly leaves the previous
	 * value in place.
	 */
	boolean success = false;    // flag if ast was built successfully
	/**
	 * Reports whether the text parses as a Java int by attempting Integer.parseInt and catching
	 * its NumberFormatException. For example, "42" and "-7" give true, while "4.0" and
	 * "2147483648" (one past Integer.MAX_VALUE) give false.
	 */
	private boolean isInteger(String strInteger)
	{
		try
        {
            Integer.parseInt(strInteger);
            return true;
        }
        catch (NumberFormatException e)
        {
           return false;
        }
	}

	/**
	 * Return scope of input(). The inherited start and stop fields mark the first and last tokens
	 * the rule consumed, and tree holds the subtree built from them. Every *_return class below
	 * has this same shape, one per rule, so callers always reach a rule's result through
	 * getTree().
	 */
	public static class input_return extends ParserRuleReturnScope {
		Object tree;
		@Override
		public Object getTree() { return tree; }
	};


	// input : ( assign | cmd );
	public final FmOpParser.input_return input() throws RecognitionException {
		// Records the first token before anything is consumed. Together with the stop token set at
		// the end, it lets setTokenBoundaries tie the finished tree to its source span.
		FmOpParser.input_return retval = new FmOpParser.input_return();
		retval.start = input.LT(1);

		Object root_0 = null;

		FmOpParser.assign_return assign1 =null;
		FmOpParser.cmd_return cmd2 =null;


		try {
			// Clears the flag first, so a failure anywhere below leaves it false even when an
			// earlier parse on this instance had succeeded.
			success = false;
			int alt1=2;
			// Two-token decision. An IDENTIFIER followed by ASSIGN, as in x ASSIGN a, is an
			// assignment. An IDENTIFIER followed by EOF, another IDENTIFIER, any token from
			// FEATURES to LPAREN, GENERATE, HIERARCHY, INPUT, '[' or '{' starts an op and goes to
			// cmd. Any other second token, for example RPAREN, raises NoViableAltException for
			// decision 1, state 1.
			int LA1_0 = input.LA(1);
			if ( (LA1_0==IDENTIFIER) ) {
				int LA1_1 = input.LA(2);
				if ( (LA1_1==ASSIGN) ) {
					alt1=1;
				}
				else if ( (LA1_1==EOF||LA1_1==IDENTIFIER||(LA1_1 >= FEATURES && LA1_1 <= LPAREN)||LA1_1==GENERATE||(LA1_1 >= HIERARCHY && LA1_1 <= INPUT)||LA1_1==T__42||LA1_1==T__44) ) {
					alt1=2;
				}

				else {
					NoViableAltException nvae =
						new NoViableAltException("", 1, 1, input);
					throw nvae;
				}

			}
			else if ( ((LA1_0 >= CLEAR && LA1_0 <= QUIT)||(LA1_0 >= FEATURES && LA1_0 <= RENDER)||LA1_0==NOT||LA1_0==LPAREN||LA1_0==GENERATE||(LA1_0 >= HIERARCHY && LA1_0 <= INPUT)||LA1_0==T__42||LA1_0==T__44) ) {
				alt1=2;
			}

			else {
				NoViableAltException nvae =
					new NoViableAltException("", 1, 0, input);
				throw nvae;
			}

			switch (alt1) {
				case 1 :
					{
					// Each branch starts from an empty nil root and adds the child rule's tree.
					// rulePostProcessing later collapses a nil root with one child to that child,
					// so the result is the assign or cmd tree itself.
					root_0 = (Object)adaptor.nil();


					// pushFollow records what may follow this call, for the runtime's recovery
					// inside match, and the state._fsp-- after the call pops it again. Every rule
					// call in this class uses this push, call, pop pattern; leaving out either
					// half would unbalance the follow stack.
					pushFollow(FOLLOW_assign_in_input119);
					assign1=assign();
					state._fsp--;

					adaptor.addChild(root_0, assign1.getTree());

					}
					break;
				case 2 :
					{
					root_0 = (Object)adaptor.nil();


					pushFollow(FOLLOW_cmd_in_input121);
					cmd2=cmd();
					state._fsp--;

					adaptor.addChild(root_0, cmd2.getTree());

					}
					break;

			}

			 // Reached only when the chosen alternative returned normally, since any exception
			 // skips it.
			 success = true; 
			// LT(-1) is the last token consumed, so start..stop spans exactly the tokens this rule
			// matched.
			retval.stop = input.LT(-1);

			retval.tree = adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		}
		catch (RecognitionException re) {
			// Exceptions that reach a rule are rethrown unchanged, with no reportError or recover
			// call, so the caller receives them and gets no tree. Every rule below behaves the
			// same way.
			throw re;
		}
		return retval;
	}


	public static class cmd_return extends ParserRuleReturnScope {
		Object tree;
		@Override
		public Object getTree() { return tree; }
	};


	// cmd : ( CLEAR -> ^( CMD CLEAR ) | VARS -> ^( CMD VARS ) | VIEW op -> ^( CMD VIEW op ) | HELP -> ^( CMD HELP ) | DEBUG -> ^( CMD DEBUG ) | op -> ^( CMD VIEW op ) | QUIT -> ^( CMD QUIT ) );
	public final FmOpParser.cmd_return cmd() throws RecognitionException {
		// Returns a tree rooted at an imaginary CMD node. Its first child names the command, and
		// for VIEW the op tree follows. For example, VIEW a gives CMD(VIEW, a) and CLEAR gives
		// CMD(CLEAR).
		FmOpParser.cmd_return retval = new FmOpParser.cmd_return();
		retval.start = input.LT(1);

		Object root_0 = null;

		Token CLEAR3=null;
		Token VARS4=null;
		Token VIEW5=null;
		Token HELP7=null;
		Token DEBUG8=null;
		Token QUIT10=null;
		FmOpParser.op_return op6 =null;
		FmOpParser.op_return op9 =null;

		Object CLEAR3_tree=null;
		Object VARS4_tree=null;
		Object VIEW5_tree=null;
		Object HELP7_tree=null;
		Object DEBUG8_tree=null;
		Object QUIT10_tree=null;
		// Matched tokens and subtrees are buffered in these rewrite streams and only become nodes
		// when the chosen rewrite runs. nextNode builds a fresh node from a buffered token. A
		// stream asked for more elements than it holds throws instead of returning null.
		RewriteRuleTokenStream stream_HELP=new RewriteRuleTokenStream(adaptor,"token HELP");
		RewriteRuleTokenStream stream_VIEW=new RewriteRuleTokenStream(adaptor,"token VIEW");
		RewriteRuleTokenStream stream_VARS=new RewriteRuleTokenStream(adaptor,"token VARS");
		RewriteRuleTokenStream stream_QUIT=new RewriteRuleTokenStream(adaptor,"token QUIT");
		RewriteRuleTokenStream stream_DEBUG=new RewriteRuleTokenStream(adaptor,"token DEBUG");
		RewriteRuleTokenStream stream_CLEAR=new RewriteRuleTokenStream(adaptor,"token CLEAR");
		RewriteRuleSubtreeStream stream_op=new RewriteRuleSubtreeStream(adaptor,"rule op");
		try {
			int alt2=7;
			// One-token decision. Each keyword picks its own alternative. Every token that can
			// start an op (IDENTIFIER, FEATURES to RENDER, NOT, LPAREN, GENERATE, HIERARCHY,
			// INPUT, '[' and '{') picks alternative 6. Any other token fails with decision 2.
			switch ( input.LA(1) ) {
			case CLEAR:
				{
				alt2=1;
				}
				break;
			case VARS:
				{
				alt2=2;
				}
				break;
			case VIEW:
				{
				alt2=3;
				}
				break;
			case HELP:
				{
				alt2=4;
				}
				break;
			case DEBUG:
				{
				alt2=5;
				}
				break;
			case IDENTIFIER:
			case FEATURES:
			case SYNTH:
			case MUTATE:
			case RENDER:
			case NOT:
			case LPAREN:
			case GENERATE:
			case HIERARCHY:
			case INPUT:
			case T__42:
			case T__44:
				{
				alt2=6;
				}
				break;
			case QUIT:
				{
				alt2=7;
				}
				break;
			default:
				NoViableAltException nvae =
					new NoViableAltException("", 2, 0, input);
				throw nvae;
			}
			switch (alt2) {
				case 1 :
					{
					// The keyword token is consumed and buffered; the rewrite that follows wraps
					// it as the only child of a new CMD node.
					CLEAR3=(Token)match(input,CLEAR,FOLLOW_CLEAR_in_cmd141);
					stream_CLEAR.add(CLEAR3);

					// root_0 is still null here, so no tree has been built yet. The rewrite
					// replaces it with a fresh nil root holding CMD(CLEAR), which
					// rulePostProcessing then unwraps.
					retval.tree = root_0;
					RewriteRuleSubtreeStream stream_retval=new RewriteRuleSubtreeStream(adaptor,"rule retval",retval!=null?retval.tree:null);

					root_0 = (Object)adaptor.nil();
					{
						{
						Object root_1 = (Object)adaptor.nil();
						root_1 = (Object)adaptor.becomeRoot(adaptor.create(CMD, "CMD"), root_1);
						adaptor.addChild(root_1, stream_CLEAR.nextNode());
						adaptor.addChild(root_0, root_1);
						}

					}


					retval.tree = root_0;

					}
					break;
				case 2 :
					{
					VARS4=(Token)match(input,VARS,FOLLOW_VARS_in_cmd163);
					stream_VARS.add(VARS4);

					retval.tree = root_0;
					RewriteRuleSubtreeStream stream_retval=new RewriteRuleSubtreeStream(adaptor,"rule retval",retval!=null?retval.tree:null);

					root_0 = (Object)adaptor.nil();
					{
						{
						Object root_1 = (Object)adaptor.nil();
						root_1 = (Object)adaptor.becomeRoot(adaptor.create(CMD, "CMD"), root_1);
						adaptor.addChild(root_1, stream_VARS.nextNode());
						adaptor.addChild(root_0, root_1);
						}

					}


					retval.tree = root_0;

					}
					break;
				case 3 :
					{
					VIEW5=(Token)match(input,VIEW,FOLLOW_VIEW_in_cmd185);
					stream_VIEW.add(VIEW5);

					// VIEW takes exactly one op, but that op may be several unary_op trees written
					// side by side. With the default adaptor their nil-rooted list is spliced in
					// as separate children, so VIEW a b gives CMD(VIEW, a, b).
					pushFollow(FOLLOW_op_in_cmd187);
					op6=op();
					state._fsp--;

					stream_op.add(op6.getTree());
					retval.tree = root_0;
					RewriteRuleSubtreeStream stream_retval=new RewriteRuleSubtreeStream(adaptor,"rule retval",retval!=null?retval.tree:null);

					root_0 = (Object)adaptor.nil();
					{
						{
						Object root_1 = (Object)adaptor.nil();
						root_1 = (Object)adaptor.becomeRoot(adaptor.create(CMD, "CMD"), root_1);
						adaptor.addChild(root_1, stream_VIEW.nextNode());
						adaptor.addChild(root_1, stream_op.nextTree());
						adaptor.addChild(root_0, root_1);
						}

					}


					retval.tree = root_0;

					}
					break;
				case 4 :
					{
					HELP7=(Token)match(input,HELP,FOLLOW_HELP_in_cmd211);
					stream_HELP.add(HELP7);

					retval.tree = root_0;
					RewriteRuleSubtreeStream stream_retval=new RewriteRuleSubtreeStream(adaptor,"rule retval",retval!=null?retval.tree:null);

					root_0 = (Object)adaptor.nil();
					{
						{
						Object root_1 = (Object)adaptor.nil();
						root_1 = (Object)adaptor.becomeRoot(adaptor.create(CMD, "CMD"), root_1);
						adaptor.addChild(root_1, stream_HELP.nextNode());
						adaptor.addChild(root_0, root_1);
						}

					}


					retval.tree = root_0;

					}
					break;
				case 5 :
					{
					DEBUG8=(Token)match(input,DEBUG,FOLLOW_DEBUG_in_cmd233);
					stream_DEBUG.add(DEBUG8);

					retval.tree = root_0;
					RewriteRuleSubtreeStream stream_retval=new RewriteRuleSubtreeStream(adaptor,"rule retval",retval!=null?retval.tree:null);

					root_0 = (Object)adaptor.nil();
					{
						{
						Object root_1 = (Object)adaptor.nil();
						root_1 = (Object)adaptor.becomeRoot(adaptor.create(CMD, "CMD"), root_1);
						adaptor.addChild(root_1, stream_DEBUG.nextNode());
						adaptor.addChild(root_0, root_1);
						}

					}


					retval.tree = root_0;

					}
					break;
				case 6 :
					{
					pushFollow(FOLLOW_op_in_cmd255);
					op9=op();
					state._fsp--;

					stream_op.add(op9.getTree());
					retval.tree = root_0;
					RewriteRuleSubtreeStream stream_retval=new RewriteRuleSubtreeStream(adaptor,"rule retval",retval!=null?retval.tree:null);

					root_0 = (Object)adaptor.nil();
					// a bare op is treated as VIEW op
					{
						{
						Object root_1 = (Object)adaptor.nil();
						root_1 = (Object)adaptor.becomeRoot(adaptor.create(CMD, "CMD"), root_1);
						// This VIEW node is made from the type and the text "VIEW" alone. Unlike
						// the explicit VIEW case, it is not built from a source token and carries
						// no token position.
						adaptor.addChild(root_1, adaptor.create(VIEW, "VIEW"));
						adaptor.addChild(root_1, stream_op.nextTree());
						adaptor.addChild(root_0, root_1);
						}

					}


					retval.tree = root_0;

					}
					break;
				case 7 :
					{
					QUIT10=(Token)match(input,QUIT,FOLLOW_QUIT_in_cmd280);
					stream_QUIT.add(QUIT10);

					retval.tree = root_0;
					RewriteRuleSubtreeStream stream_retval=new RewriteRuleSubtreeStream(adaptor,"rule retval",retval!=null?retval.tree:null);

					root_0 = (Object)adaptor.nil();
					{
						{
						Object root_1 = (Object)adaptor.nil();
						root_1 = (Object)adaptor.becomeRoot(adaptor.create(CMD, "CMD"), root_1);
						adaptor.addChild(root_1, stream_QUIT.nextNode());
						adaptor.addChild(root_0, root_1);
						}

					}


					retval.tree = root_0;

					}
					break;

			}
			retval.stop = input.LT(-1);

			retval.tree = adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		}
		catch (RecognitionException re) {
			throw re;
		}
		return retval;
	}


	public static class assign_return extends ParserRuleReturnScope {
		Object tree;
		@Override
		public Object getTree() { return tree; }
	};


	// assign : IDENTIFIER ASSIGN ^ op ;
	public final FmOpParser.assign_return assign() throws RecognitionException {
		// Builds ASSIGN(IDENTIFIER, op...). The ASSIGN token is hoisted over the identifier
		// already held in root_0, and the op tree then becomes its next child. For example, x
		// ASSIGN a UNION b gives ASSIGN(x, UNION(a, b)). If op yields several juxtaposed trees,
		// each one becomes a further child of ASSIGN.
		FmOpParser.assign_return retval = new FmOpParser.assign_return();
		retval.start = input.LT(1);

		Object root_0 = null;

		Token IDENTIFIER11=null;
		Token ASSIGN12=null;
		FmOpParser.op_return op13 =null;

		Object IDENTIFIER11_tree=null;
		Object ASSIGN12_tree=null;

		try {
			{
			root_0 = (Object)adaptor.nil();


			IDENTIFIER11=(Token)match(input,IDENTIFIER,FOLLOW_IDENTIFIER_in_assign311);
			// The identifier must be added first, because becomeRoot on the next step makes ASSIGN
			// the parent of whatever root_0 already holds.
			IDENTIFIER11_tree = (Object)adaptor.create(IDENTIFIER11);
			adaptor.addChild(root_0, IDENTIFIER11_tree);

			ASSIGN12=(Token)match(input,ASSIGN,FOLLOW_ASSIGN_in_assign313);
			ASSIGN12_tree = (Object)adaptor.create(ASSIGN12);
			// becomeRoot returns the new root, so this assignment is required; without it the
			// ASSIGN node would be lost.
			root_0 = (Object)adaptor.becomeRoot(ASSIGN12_tree, root_0);

			pushFollow(FOLLOW_op_in_assign316);
			op13=op();
			state._fsp--;

			adaptor.addChild(root_0, op13.getTree());

			}

			retval.stop = input.LT(-1);

			retval.tree = adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		}
		catch (RecognitionException re) {
			throw re;
		}
		return retval;
	}


	public static class op_return extends ParserRuleReturnScope {
		Object tree;
		@Override
		public Object getTree() { return tree; }
	};


	// op : ( unary_op )+ ;
	public final FmOpParser.op_return op() throws RecognitionException {
		// Places one or more unary_op trees side by side under a nil root, with no operator node
		// between them. With one item, rulePostProcessing returns that item alone. With two or
		// more, the result stays a nil-rooted list. For example, FEATURES a b gives the list
		// FEATURES(a), b, because FEATURES takes only an or_op and b then starts a new item.
		FmOpParser.op_return retval = new FmOpParser.op_return();
		retval.start = input.LT(1);

		Object root_0 = null;

		FmOpParser.unary_op_return unary_op14 =null;


		try {
			{
			root_0 = (Object)adaptor.nil();


			int cnt3=0;
			loop3:
			while (true) {
				int alt3=2;
				int LA3_0 = input.LA(1);
				// The loop continues while the next token can start a unary_op: IDENTIFIER,
				// FEATURES to RENDER, NOT, LPAREN, GENERATE, HIERARCHY, INPUT, '[' or '{'. Any
				// other token, such as RPAREN or EOF, ends it.
				if ( (LA3_0==IDENTIFIER||(LA3_0 >= FEATURES && LA3_0 <= RENDER)||LA3_0==NOT||LA3_0==LPAREN||LA3_0==GENERATE||(LA3_0 >= HIERARCHY && LA3_0 <= INPUT)||LA3_0==T__42||LA3_0==T__44) ) {
					alt3=1;
				}

				switch (alt3) {
				case 1 :
					{
					pushFollow(FOLLOW_unary_op_in_op334);
					unary_op14=unary_op();
					state._fsp--;

					adaptor.addChild(root_0, unary_op14.getTree());

					}
					break;

				default :
					// cnt3 counts finished items. Stopping before the first one raises
					// EarlyExitException for decision 3, so an op is never empty.
					if ( cnt3 >= 1 ) break loop3;
					EarlyExitException eee = new EarlyExitException(3, input);
					throw eee;
				}
				cnt3++;
			}

			}

			retval.stop = input.LT(-1);

			retval.tree = adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		}
		catch (RecognitionException re) {
			throw re;
		}
		return retval;
	}


	public static class unary_op_return extends ParserRuleReturnScope {
		Object tree;
		@Override
		public Object getTree() { return tree; }
	};


	// unary_op : ( FEATURES ^ or_op | SYNTH ^ or_op | MUTATE ^ unary_op | RENDER ^ or_op fm_or_id | or_op );
	public final FmOpParser.unary_op_return unary_op() throws RecognitionException {
		// Prefix keywords bind looser than every binary operator. FEATURES, SYNTH and RENDER take
		// a whole or_op, so FEATURES a OR b gives FEATURES(OR(a, b)). RENDER also takes a fm_or_id
		// as its second child. Without a keyword, the result is just the or_op tree.
		FmOpParser.unary_op_return retval = new FmOpParser.unary_op_return();
		retval.start = input.LT(1);

		Object root_0 = null;

		Token FEATURES15=null;
		Token SYNTH17=null;
		Token MUTATE19=null;
		Token RENDER21=null;
		FmOpParser.or_op_return or_op16 =null;
		FmOpParser.or_op_return or_op18 =null;
		FmOpParser.unary_op_return unary_op20 =null;
		FmOpParser.or_op_return or_op22 =null;
		FmOpParser.fm_or_id_return fm_or_id23 =null;
		FmOpParser.or_op_return or_op24 =null;

		Object FEATURES15_tree=null;
		Object SYNTH17_tree=null;
		Object MUTATE19_tree=null;
		Object RENDER21_tree=null;

		try {
			int alt4=5;
			// The first token alone decides. OR, AND, UNION, INTERSECT and closing tokens cannot
			// start a unary_op, and they raise NoViableAltException for decision 4.
			switch ( input.LA(1) ) {
			case FEATURES:
				{
				alt4=1;
				}
				break;
			case SYNTH:
				{
				alt4=2;
				}
				break;
			case MUTATE:
				{
				alt4=3;
				}
				break;
			case RENDER:
				{
				alt4=4;
				}
				break;
			case IDENTIFIER:
			case NOT:
			case LPAREN:
			case GENERATE:
			case HIERARCHY:
			case INPUT:
			case T__42:
			case T__44:
				{
				alt4=5;
				}
				break;
			default:
				NoViableAltException nvae =
					new NoViableAltException("", 4, 0, input);
				throw nvae;
			}
			switch (alt4) {
				case 1 :
					{
					root_0 = (Object)adaptor.nil();


					FEATURES15=(Token)match(input,FEATURES,FOLLOW_FEATURES_in_unary_op347);
					FEATURES15_tree = (Object)adaptor.create(FEATURES15);
					root_0 = (Object)adaptor.becomeRoot(FEATURES15_tree, root_0);

					pushFollow(FOLLOW_or_op_in_unary_op350);
					or_op16=or_op();
					state._fsp--;

					adaptor.addChild(root_0, or_op16.getTree());

					}
					break;
				case 2 :
					{
					root_0 = (Object)adaptor.nil();


					SYNTH17=(Token)match(input,SYNTH,FOLLOW_SYNTH_in_unary_op358);
					SYNTH17_tree = (Object)adaptor.create(SYNTH17);
					root_0 = (Object)adaptor.becomeRoot(SYNTH17_tree, root_0);

					pushFollow(FOLLOW_or_op_in_unary_op361);
					or_op18=or_op();
					state._fsp--;

					adaptor.addChild(root_0, or_op18.getTree());

					}
					break;
				case 3 :
					{
					root_0 = (Object)adaptor.nil();


					// MUTATE recurses into unary_op rather than or_op, so it can prefix another
					// keyword. MUTATE FEATURES a gives MUTATE(FEATURES(a)), and MUTATE MUTATE a
					// nests as MUTATE(MUTATE(a)). MUTATE a OR b gives MUTATE(OR(a, b)) through the
					// inner unary_op's or_op branch.
					MUTATE19=(Token)match(input,MUTATE,FOLLOW_MUTATE_in_unary_op369);
					MUTATE19_tree = (Object)adaptor.create(MUTATE19);
					root_0 = (Object)adaptor.becomeRoot(MUTATE19_tree, root_0);

					pushFollow(FOLLOW_unary_op_in_unary_op372);
					unary_op20=unary_op();
					state._fsp--;

					adaptor.addChild(root_0, unary_op20.getTree());

					}
					break;
				case 4 :
					{
					root_0 = (Object)adaptor.nil();


					RENDER21=(Token)match(input,RENDER,FOLLOW_RENDER_in_unary_op380);
					RENDER21_tree = (Object)adaptor.create(RENDER21);
					root_0 = (Object)adaptor.becomeRoot(RENDER21_tree, root_0);

					// RENDER's first operand is parsed greedily as an or_op, so the second operand
					// is whatever fm_or_id follows once no operator continues. In RENDER a b the
					// or_op stops at a, because b is neither OR, AND, UNION nor INTERSECT, giving
					// RENDER(a, b).
					pushFollow(FOLLOW_or_op_in_unary_op383);
					or_op22=or_op();
					state._fsp--;

					adaptor.addChild(root_0, or_op22.getTree());

					pushFollow(FOLLOW_fm_or_id_in_unary_op385);
					fm_or_id23=fm_or_id();
					state._fsp--;

					adaptor.addChild(root_0, fm_or_id23.getTree());

					}
					break;
				case 5 :
					{
					root_0 = (Object)adaptor.nil();


					pushFollow(FOLLOW_or_op_in_unary_op393);
					or_op24=or_op();
					state._fsp--;

					adaptor.addChild(root_0, or_op24.getTree());

					}
					break;

			}
			retval.stop = input.LT(-1);

			retval.tree = adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		}
		catch (RecognitionException re) {
			throw re;
		}
		return retval;
	}


	public static class or_op_return extends ParserRuleReturnScope {
		Object tree;
		@Override
		public Object getTree() { return tree; }
	};


	// or_op : and_op ( OR ^ and_op )* ;
	public final FmOpParser.or_op_return or_op() throws RecognitionException {
		// OR is the lowest binary operator in op and associates left, because each OR found is
		// hoisted over everything parsed so far. Trace for a OR b OR c: root_0 holds a, then
		// becomes OR(a) and gains b as OR(a, b). The second OR wraps that as OR(OR(a, b)), and
		// adding c gives OR(OR(a, b), c).
		FmOpParser.or_op_return retval = new FmOpParser.or_op_return();
		retval.start = input.LT(1);

		Object root_0 = null;

		Token OR26=null;
		FmOpParser.and_op_return and_op25 =null;
		FmOpParser.and_op_return and_op27 =null;

		Object OR26_tree=null;

		try {
			{
			root_0 = (Object)adaptor.nil();


			pushFollow(FOLLOW_and_op_in_or_op410);
			and_op25=and_op();
			state._fsp--;

			adaptor.addChild(root_0, and_op25.getTree());

			loop5:
			while (true) {
				int alt5=2;
				int LA5_0 = input.LA(1);
				if ( (LA5_0==OR) ) {
					alt5=1;
				}

				switch (alt5) {
				case 1 :
					{
					OR26=(Token)match(input,OR,FOLLOW_OR_in_or_op413);
					OR26_tree = (Object)adaptor.create(OR26);
					root_0 = (Object)adaptor.becomeRoot(OR26_tree, root_0);

					pushFollow(FOLLOW_and_op_in_or_op416);
					and_op27=and_op();
					state._fsp--;

					adaptor.addChild(root_0, and_op27.getTree());

					}
					break;

				default :
					break loop5;
				}
			}

			}

			retval.stop = input.LT(-1);

			retval.tree = adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		}
		catch (RecognitionException re) {
			throw re;
		}
		return retval;
	}


	public static class and_op_return extends ParserRuleReturnScope {
		Object tree;
		@Override
		public Object getTree() { return tree; }
	};


	// and_op : not_op ( AND ^ not_op )* ;
	public final FmOpParser.and_op_return and_op() throws RecognitionException {
		// Same loop one level tighter: not_op operands joined by AND, left-associative. Because
		// or_op asks and_op for each operand, a OR b AND c parses as OR(a, AND(b, c)).
		FmOpParser.and_op_return retval = new FmOpParser.and_op_return();
		retval.start = input.LT(1);

		Object root_0 = null;

		Token AND29=null;
		FmOpParser.not_op_return not_op28 =null;
		FmOpParser.not_op_return not_op30 =null;

		Object AND29_tree=null;

		try {
			{
			root_0 = (Object)adaptor.nil();


			pushFollow(FOLLOW_not_op_in_and_op435);
			not_op28=not_op();
			state._fsp--;

			adaptor.addChild(root_0, not_op28.getTree());

			loop6:
			while (true) {
				int alt6=2;
				int LA6_0 = input.LA(1);
				if ( (LA6_0==AND) ) {
					alt6=1;
				}

				switch (alt6) {
				case 1 :
					{
					AND29=(Token)match(input,AND,FOLLOW_AND_in_and_op438);
					AND29_tree = (Object)adaptor.create(AND29);
					root_0 = (Object)adaptor.becomeRoot(AND29_tree, root_0);

					pushFollow(FOLLOW_not_op_in_and_op441);
					not_op30=not_op();
					state._fsp--;

					adaptor.addChild(root_0, not_op30.getTree());

					}
					break;

				default :
					break loop6;
				}
			}

			}

			retval.stop = input.LT(-1);

			retval.tree = adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		}
		catch (RecognitionException re) {
			throw re;
		}
		return retval;
	}


	public static class not_op_return extends ParserRuleReturnScope {
		Object tree;
		@Override
		public Object getTree() { return tree; }
	};


	// not_op : ( NOT ^ not_op | sem_op );
	public final FmOpParser.not_op_return not_op() throws RecognitionException {
		// NOT is a prefix operator that recurses on itself, so NOT NOT a gives NOT(NOT(a)). It
		// binds tighter than AND and OR but looser than UNION and INTERSECT, so NOT a UNION b
		// gives NOT(UNION(a, b)).
		FmOpParser.not_op_return retval = new FmOpParser.not_op_return();
		retval.start = input.LT(1);

		Object root_0 = null;

		Token NOT31=null;
		FmOpParser.not_op_return not_op32 =null;
		FmOpParser.sem_op_return sem_op33 =null;

		Object NOT31_tree=null;

		try {
			int alt7=2;
			int LA7_0 = input.LA(1);
			// The sem_op branch accepts exactly the tokens that can start a primary_op. Anything
			// else fails with decision 7.
			if ( (LA7_0==NOT) ) {
				alt7=1;
			}
			else if ( (LA7_0==IDENTIFIER||LA7_0==LPAREN||LA7_0==GENERATE||(LA7_0 >= HIERARCHY && LA7_0 <= INPUT)||LA7_0==T__42||LA7_0==T__44) ) {
				alt7=2;
			}

			else {
				NoViableAltException nvae =
					new NoViableAltException("", 7, 0, input);
				throw nvae;
			}

			switch (alt7) {
				case 1 :
					{
					root_0 = (Object)adaptor.nil();


					NOT31=(Token)match(input,NOT,FOLLOW_NOT_in_not_op462);
					NOT31_tree = (Object)adaptor.create(NOT31);
					root_0 = (Object)adaptor.becomeRoot(NOT31_tree, root_0);

					pushFollow(FOLLOW_not_op_in_not_op465);
					not_op32=not_op();
					state._fsp--;

					adaptor.addChild(root_0, not_op32.getTree());

					}
					break;
				case 2 :
					{
					root_0 = (Object)adaptor.nil();


					pushFollow(FOLLOW_sem_op_in_not_op473);
					sem_op33=sem_op();
					state._fsp--;

					adaptor.addChild(root_0, sem_op33.getTree());

					}
					break;

			}
			retval.stop = input.LT(-1);

			retval.tree = adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		}
		catch (RecognitionException re) {
			throw re;
		}
		return retval;
	}


	public static class sem_op_return extends ParserRuleReturnScope {
		Object tree;
		@Override
		public Object getTree() { return tree; }
	};


	// sem_op : primary_op ( ( UNION ^ | INTERSECT ^ ) primary_op )* ;
	public final FmOpParser.sem_op_return sem_op() throws RecognitionException {
		// UNION and INTERSECT share one precedence level and associate left, so a UNION b
		// INTERSECT c gives INTERSECT(UNION(a, b), c). The other grouping needs parentheses, which
		// primary_op parses but leaves out of the tree.
		FmOpParser.sem_op_return retval = new FmOpParser.sem_op_return();
		retval.start = input.LT(1);

		Object root_0 = null;

		Token set35=null;
		FmOpParser.primary_op_return primary_op34 =null;
		FmOpParser.primary_op_return primary_op36 =null;

		Object set35_tree=null;

		try {
			{
			root_0 = (Object)adaptor.nil();


			pushFollow(FOLLOW_primary_op_in_sem_op494);
			primary_op34=primary_op();
			state._fsp--;

			adaptor.addChild(root_0, primary_op34.getTree());

			loop8:
			while (true) {
				int alt8=2;
				int LA8_0 = input.LA(1);
				// UNION and INTERSECT are types 27 and 28, so one range test covers both.
				if ( ((LA8_0 >= UNION && LA8_0 <= INTERSECT)) ) {
					alt8=1;
				}

				switch (alt8) {
				case 1 :
					{
					{
					set35=input.LT(1);
					set35=input.LT(1);
					// Matched as a token set: whichever of the two operators is present is
					// consumed and hoisted over the tree built so far. Clearing errorRecovery
					// matches what a successful match call does.
					if ( (input.LA(1) >= UNION && input.LA(1) <= INTERSECT) ) {
						input.consume();
						root_0 = (Object)adaptor.becomeRoot(adaptor.create(set35), root_0);
						state.errorRecovery=false;
					}
					else {
						MismatchedSetException mse = new MismatchedSetException(null,input);
						throw mse;
					}
					}


					pushFollow(FOLLOW_primary_op_in_sem_op506);
					primary_op36=primary_op();
					state._fsp--;

					adaptor.addChild(root_0, primary_op36.getTree());

					}
					break;

				default :
					break loop8;
				}
			}

			}

			retval.stop = input.LT(-1);

			retval.tree = adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		}
		catch (RecognitionException re) {
			throw re;
		}
		return retval;
	}


	public static class primary_op_return extends ParserRuleReturnScope {
		Object tree;
		@Override
		public Object getTree() { return tree; }
	};


	// primary_op : ( LPAREN op RPAREN | fm_or_id | set );
	public final FmOpParser.primary_op_return primary_op() throws RecognitionException {
		// Three operand forms, chosen on one token. LPAREN starts a nested op, '[' starts a set,
		// and IDENTIFIER, GENERATE, HIERARCHY, INPUT or '{' start a fm_or_id. Anything else fails
		// with decision 9.
		FmOpParser.primary_op_return retval = new FmOpParser.primary_op_return();
		retval.start = input.LT(1);

		Object root_0 = null;

		Token LPAREN37=null;
		Token RPAREN39=null;
		FmOpParser.op_return op38 =null;
		FmOpParser.fm_or_id_return fm_or_id40 =null;
		FmOpParser.set_return set41 =null;

		Object LPAREN37_tree=null;
		Object RPAREN39_tree=null;

		try {
			int alt9=3;
			switch ( input.LA(1) ) {
			case LPAREN:
				{
				alt9=1;
				}
				break;
			case IDENTIFIER:
			case GENERATE:
			case HIERARCHY:
			case INPUT:
			case T__44:
				{
				alt9=2;
				}
				break;
			case T__42:
				{
				alt9=3;
				}
				break;
			default:
				NoViableAltException nvae =
					new NoViableAltException("", 9, 0, input);
				throw nvae;
			}
			switch (alt9) {
				case 1 :
					{
					root_0 = (Object)adaptor.nil();


					// The parentheses are matched but never turned into nodes, so grouping
					// survives only as tree shape. Because the inner op can hold several
					// juxtaposed trees, ( a b ) yields a nil-rooted list that is spliced into
					// whichever node adopts it.
					LPAREN37=(Token)match(input,LPAREN,FOLLOW_LPAREN_in_primary_op526);
					pushFollow(FOLLOW_op_in_primary_op529);
					op38=op();
					state._fsp--;

					adaptor.addChild(root_0, op38.getTree());

					RPAREN39=(Token)match(input,RPAREN,FOLLOW_RPAREN_in_primary_op531);
					}
					break;
				case 2 :
					{
					root_0 = (Object)adaptor.nil();


					pushFollow(FOLLOW_fm_or_id_in_primary_op540);
					fm_or_id40=fm_or_id();
					state._fsp--;

					adaptor.addChild(root_0, fm_or_id40.getTree());

					}
					break;
				case 3 :
					{
					root_0 = (Object)adaptor.nil();


					pushFollow(FOLLOW_set_in_primary_op548);
					set41=set();
					state._fsp--;

					adaptor.addChild(root_0, set41.getTree());

					}
					break;

			}
			retval.stop = input.LT(-1);

			retval.tree = adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		}
		catch (RecognitionException re) {
			throw re;
		}
		return retval;
	}


	public static class set_return extends ParserRuleReturnScope {
		Object tree;
		@Override
		public Object getTree() { return tree; }
	};


	// set : '[' ( IDENTIFIER )* ']' -> ^( SET ( IDENTIFIER )* ) ;
	public final FmOpParser.set_return set() throws RecognitionException {
		// Builds SET with one child per identifier between '[' and ']', in source order, and drops
		// the brackets. [ a b c ] gives SET(a, b, c). [ ] gives a SET node with no children, since
		// the copy loop has no minimum count.
		FmOpParser.set_return retval = new FmOpParser.set_return();
		retval.start = input.LT(1);

		Object root_0 = null;

		Token char_literal42=null;
		Token IDENTIFIER43=null;
		Token char_literal44=null;

		Object char_literal42_tree=null;
		Object IDENTIFIER43_tree=null;
		Object char_literal44_tree=null;
		RewriteRuleTokenStream stream_42=new RewriteRuleTokenStream(adaptor,"token 42");
		RewriteRuleTokenStream stream_43=new RewriteRuleTokenStream(adaptor,"token 43");
		RewriteRuleTokenStream stream_IDENTIFIER=new RewriteRuleTokenStream(adaptor,"token IDENTIFIER");

		try {
			{
			char_literal42=(Token)match(input,T__42,FOLLOW_42_in_set565);
			stream_42.add(char_literal42);

			loop10:
			while (true) {
				// Only IDENTIFIER tokens may appear inside the brackets. Any other token ends the
				// loop, and the following match then requires ']'.
				int alt10=2;
				int LA10_0 = input.LA(1);
				if ( (LA10_0==IDENTIFIER) ) {
					alt10=1;
				}

				switch (alt10) {
				case 1 :
					{
					IDENTIFIER43=(Token)match(input,IDENTIFIER,FOLLOW_IDENTIFIER_in_set567);
					stream_IDENTIFIER.add(IDENTIFIER43);

					}
					break;

				default :
					break loop10;
				}
			}

			char_literal44=(Token)match(input,T__43,FOLLOW_43_in_set570);
			stream_43.add(char_literal44);

			retval.tree = root_0;
			RewriteRuleSubtreeStream stream_retval=new RewriteRuleSubtreeStream(adaptor,"rule retval",retval!=null?retval.tree:null);

			root_0 = (Object)adaptor.nil();
			{
				{
				Object root_1 = (Object)adaptor.nil();
				root_1 = (Object)adaptor.becomeRoot(adaptor.create(SET, "SET"), root_1);
				while ( stream_IDENTIFIER.hasNext() ) {
					adaptor.addChild(root_1, stream_IDENTIFIER.nextNode());
				}
				// reset only rewinds the stream for rereading; it does not change the children
				// already added.
				stream_IDENTIFIER.reset();

				adaptor.addChild(root_0, root_1);
				}

			}


			retval.tree = root_0;

			}

			retval.stop = input.LT(-1);

			retval.tree = adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		}
		catch (RecognitionException re) {
			throw re;
		}
		return retval;
	}


	public static class fm_or_id_return extends ParserRuleReturnScope {
		Object tree;
		@Override
		public Object getTree() { return tree; }
	};


	// fm_or_id : ( fm | IDENTIFIER | GENERATE ( INTEGER | id= IDENTIFIER ) -> { $id != null }? ^( GENERATE INTEGER[$id.text] ) -> ^( GENERATE INTEGER ) | HIERARCHY ^ fm_or_id | INPUT );
	public final FmOpParser.fm_or_id_return fm_or_id() throws RecognitionException {
		// Leaf-level model operands: a brace body via fm, a plain IDENTIFIER node, INPUT as a
		// leaf, GENERATE with one argument, or HIERARCHY applied recursively. The choice is made
		// on the first token, and any other token raises NoViableAltException for decision 12.
		FmOpParser.fm_or_id_return retval = new FmOpParser.fm_or_id_return();
		retval.start = input.LT(1);

		Object root_0 = null;

		Token id=null;
		Token IDENTIFIER46=null;
		Token GENERATE47=null;
		Token INTEGER48=null;
		Token HIERARCHY49=null;
		Token INPUT51=null;
		FmOpParser.fm_return fm45 =null;
		FmOpParser.fm_or_id_return fm_or_id50 =null;

		Object id_tree=null;
		Object IDENTIFIER46_tree=null;
		Object GENERATE47_tree=null;
		Object INTEGER48_tree=null;
		Object HIERARCHY49_tree=null;
		Object INPUT51_tree=null;
		RewriteRuleTokenStream stream_INTEGER=new RewriteRuleTokenStream(adaptor,"token INTEGER");
		RewriteRuleTokenStream stream_GENERATE=new RewriteRuleTokenStream(adaptor,"token GENERATE");
		RewriteRuleTokenStream stream_IDENTIFIER=new RewriteRuleTokenStream(adaptor,"token IDENTIFIER");

		try {
			int alt12=5;
			switch ( input.LA(1) ) {
			case T__44:
				{
				alt12=1;
				}
				break;
			case IDENTIFIER:
				{
				alt12=2;
				}
				break;
			case GENERATE:
				{
				alt12=3;
				}
				break;
			case HIERARCHY:
				{
				alt12=4;
				}
				break;
			case INPUT:
				{
				alt12=5;
				}
				break;
			default:
				NoViableAltException nvae =
					new NoViableAltException("", 12, 0, input);
				throw nvae;
			}
			switch (alt12) {
				case 1 :
					{
					root_0 = (Object)adaptor.nil();


					pushFollow(FOLLOW_fm_in_fm_or_id600);
					fm45=fm();
					state._fsp--;

					adaptor.addChild(root_0, fm45.getTree());

					}
					break;
				case 2 :
					{
					root_0 = (Object)adaptor.nil();


					IDENTIFIER46=(Token)match(input,IDENTIFIER,FOLLOW_IDENTIFIER_in_fm_or_id609);
					IDENTIFIER46_tree = (Object)adaptor.create(IDENTIFIER46);
					adaptor.addChild(root_0, IDENTIFIER46_tree);

					}
					break;
				case 3 :
					{
					GENERATE47=(Token)match(input,GENERATE,FOLLOW_GENERATE_in_fm_or_id617);
					stream_GENERATE.add(GENERATE47);

					int alt11=2;
					int LA11_0 = input.LA(1);
					// GENERATE's argument must be an INTEGER or an IDENTIFIER, and anything else
					// fails with decision 11. Only the identifier case sets id, which is what
					// later selects the rewrite.
					if ( (LA11_0==INTEGER) ) {
						alt11=1;
					}
					else if ( (LA11_0==IDENTIFIER) ) {
						alt11=2;
					}

					else {
						NoViableAltException nvae =
							new NoViableAltException("", 11, 0, input);
						throw nvae;
					}

					switch (alt11) {
						case 1 :
							{
							INTEGER48=(Token)match(input,INTEGER,FOLLOW_INTEGER_in_fm_or_id620);
							stream_INTEGER.add(INTEGER48);

							}
							break;
						case 2 :
							{
							id=(Token)match(input,IDENTIFIER,FOLLOW_IDENTIFIER_in_fm_or_id626);
							stream_IDENTIFIER.add(id);

							}
							break;

					}


					retval.tree = root_0;
					RewriteRuleSubtreeStream stream_retval=new RewriteRuleSubtreeStream(adaptor,"rule retval",retval!=null?retval.tree:null);

					root_0 = (Object)adaptor.nil();
					// an identifier argument becomes an INTEGER node carrying its text
					if ( id != null ) {
						{
						Object root_1 = (Object)adaptor.nil();
						root_1 = (Object)adaptor.becomeRoot(stream_GENERATE.nextNode(), root_1);
						// Both GENERATE 3 and GENERATE n therefore yield a second child of type
						// INTEGER. Code reading the tree can tell them apart only by the node
						// text, for example "3" versus "n".
						adaptor.addChild(root_1, (Object)adaptor.create(INTEGER, id!=null?id.getText():null));
						adaptor.addChild(root_0, root_1);
						}

					}

					else
					{
						{
						Object root_1 = (Object)adaptor.nil();
						root_1 = (Object)adaptor.becomeRoot(stream_GENERATE.nextNode(), root_1);
						// In the INTEGER case the matched token itself becomes the child, keeping
						// its source position.
						adaptor.addChild(root_1, stream_INTEGER.nextNode());
						adaptor.addChild(root_0, root_1);
						}

					}

					retval.tree = root_0;

					}
					break;
				case 4 :
					{
					root_0 = (Object)adaptor.nil();


					// HIERARCHY is hoisted over a nested fm_or_id, so HIERARCHY HIERARCHY x gives
					// HIERARCHY(HIERARCHY(x)). Its operand cannot be parenthesised or an operator
					// expression: HIERARCHY ( a ) fails with decision 12.
					HIERARCHY49=(Token)match(input,HIERARCHY,FOLLOW_HIERARCHY_in_fm_or_id677);
					HIERARCHY49_tree = (Object)adaptor.create(HIERARCHY49);
					root_0 = (Object)adaptor.becomeRoot(HIERARCHY49_tree, root_0);

					pushFollow(FOLLOW_fm_or_id_in_fm_or_id680);
					fm_or_id50=fm_or_id();
					state._fsp--;

					adaptor.addChild(root_0, fm_or_id50.getTree());

					}
					break;
				case 5 :
					{
					root_0 = (Object)adaptor.nil();


					// INPUT takes no operand and becomes a single leaf node.
					INPUT51=(Token)match(input,INPUT,FOLLOW_INPUT_in_fm_or_id688);
					INPUT51_tree = (Object)adaptor.create(INPUT51);
					adaptor.addChild(root_0, INPUT51_tree);

					}
					break;

			}
			retval.stop = input.LT(-1);

			retval.tree = adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		}
		catch (RecognitionException re) {
			throw re;
		}
		return retval;
	}


	public static class fm_return extends ParserRuleReturnScope {
		Object tree;
		@Override
		public Object getTree() { return tree; }
	};


	// fm : '{' ( ( production ';' | expr ';' )+ -> ^( FM ( production )* ( expr )* ) | IDENTIFIER ) '}' ;
	public final FmOpParser.fm_return fm() throws RecognitionException {
		// Parses a brace body. If it holds one or more statements ending in ';', each either a
		// production or an expr, the result is FM. All RULE children come first and all EXPR
		// children after, whatever the source order. For example, { a : b ; x ; c : d ; } gives
		// FM(RULE a..., RULE c..., EXPR x). Braces and semicolons produce no nodes.
		FmOpParser.fm_return retval = new FmOpParser.fm_return();
		retval.start = input.LT(1);

		Object root_0 = null;

		Token char_literal52=null;
		Token char_literal54=null;
		Token char_literal56=null;
		Token IDENTIFIER57=null;
		Token char_literal58=null;
		FmOpParser.production_return production53 =null;
		FmOpParser.expr_return expr55 =null;

		Object char_literal52_tree=null;
		Object char_literal54_tree=null;
		Object char_literal56_tree=null;
		Object IDENTIFIER57_tree=null;
		Object char_literal58_tree=null;
		RewriteRuleTokenStream stream_45=new RewriteRuleTokenStream(adaptor,"token 45");
		RewriteRuleTokenStream stream_44=new RewriteRuleTokenStream(adaptor,"token 44");
		RewriteRuleTokenStream stream_46=new RewriteRuleTokenStream(adaptor,"token 46");
		RewriteRuleTokenStream stream_IDENTIFIER=new RewriteRuleTokenStream(adaptor,"token IDENTIFIER");
		RewriteRuleSubtreeStream stream_expr=new RewriteRuleSubtreeStream(adaptor,"rule expr");
		RewriteRuleSubtreeStream stream_production=new RewriteRuleSubtreeStream(adaptor,"rule production");
		try {
			{
			char_literal52=(Token)match(input,T__44,FOLLOW_44_in_fm705);
			stream_44.add(char_literal52);

			int alt14=2;
			// After '{', an IDENTIFIER directly followed by '}' selects the single-identifier
			// form. The statement list is selected by an IDENTIFIER followed by IDENTIFIER, OR,
			// AND, NOT, LPAREN, ';', ':', '->' or '<->', or by a leading NOT or LPAREN. Any other
			// start, such as '{' ']', fails with decision 14.
			int LA14_0 = input.LA(1);
			if ( (LA14_0==IDENTIFIER) ) {
				int LA14_1 = input.LA(2);
				if ( (LA14_1==IDENTIFIER||(LA14_1 >= OR && LA14_1 <= NOT)||LA14_1==LPAREN||LA14_1==T__45||(LA14_1 >= T__47 && LA14_1 <= T__49)) ) {
					alt14=1;
				}
				else if ( (LA14_1==T__46) ) {
					alt14=2;
				}

				else {
					NoViableAltException nvae =
						new NoViableAltException("", 14, 1, input);
					throw nvae;
				}

			}
			else if ( (LA14_0==NOT||LA14_0==LPAREN) ) {
				alt14=1;
			}

			else {
				NoViableAltException nvae =
					new NoViableAltException("", 14, 0, input);
				throw nvae;
			}

			switch (alt14) {
				case 1 :
					{
					int cnt13=0;
					loop13:
					while (true) {
						int alt13=3;
						// Each statement is classified on two tokens. IDENTIFIER then ':' is a
						// production. IDENTIFIER then IDENTIFIER, OR, AND, NOT, LPAREN, ';', '->'
						// or '<->', or a leading NOT or LPAREN, is an expr. Any other start,
						// normally '}', ends the loop, and ending before the first statement
						// raises EarlyExitException for decision 13.
						int LA13_0 = input.LA(1);
						if ( (LA13_0==IDENTIFIER) ) {
							int LA13_2 = input.LA(2);
							if ( (LA13_2==T__47) ) {
								alt13=1;
							}
							else if ( (LA13_2==IDENTIFIER||(LA13_2 >= OR && LA13_2 <= AND)||LA13_2==NOT||LA13_2==LPAREN||LA13_2==T__45||(LA13_2 >= T__48 && LA13_2 <= T__49)) ) {
								alt13=2;
							}

						}
						else if ( (LA13_0==NOT||LA13_0==LPAREN) ) {
							alt13=2;
						}

						switch (alt13) {
						case 1 :
							{
							pushFollow(FOLLOW_production_in_fm724);
							production53=production();
							state._fsp--;

							stream_production.add(production53.getTree());
							// A statement ends with its ';', and this match, not the closing
							// brace, is where a missing one is detected.
							char_literal54=(Token)match(input,T__45,FOLLOW_45_in_fm726);
							stream_45.add(char_literal54);

							}
							break;
						case 2 :
							{
							pushFollow(FOLLOW_expr_in_fm739);
							expr55=expr();
							state._fsp--;

							stream_expr.add(expr55.getTree());
							char_literal56=(Token)match(input,T__45,FOLLOW_45_in_fm741);
							stream_45.add(char_literal56);

							}
							break;

						default :
							if ( cnt13 >= 1 ) break loop13;
							EarlyExitException eee = new EarlyExitException(13, input);
							throw eee;
						}
						cnt13++;
					}

					retval.tree = root_0;
					RewriteRuleSubtreeStream stream_retval=new RewriteRuleSubtreeStream(adaptor,"rule retval",retval!=null?retval.tree:null);

					root_0 = (Object)adaptor.nil();
					{
						{
						Object root_1 = (Object)adaptor.nil();
						root_1 = (Object)adaptor.becomeRoot(adaptor.create(FM, "FM"), root_1);
						// Production subtrees are emitted before any expr subtree because each
						// kind was buffered in its own stream. This is what reorders mixed bodies.
						while ( stream_production.hasNext() ) {
							adaptor.addChild(root_1, stream_production.nextTree());
						}
						stream_production.reset();

						while ( stream_expr.hasNext() ) {
							adaptor.addChild(root_1, stream_expr.nextTree());
						}
						stream_expr.reset();

						adaptor.addChild(root_0, root_1);
						}

					}


					retval.tree = root_0;

					}
					break;
				case 2 :
					{
					IDENTIFIER57=(Token)match(input,IDENTIFIER,FOLLOW_IDENTIFIER_in_fm783);
					stream_IDENTIFIER.add(IDENTIFIER57);

					}
					break;

			}

			// Both forms need the closing brace, matched after the chosen form, so { a : b ; is
			// rejected at this point.
			char_literal58=(Token)match(input,T__46,FOLLOW_46_in_fm799);
			stream_46.add(char_literal58);

			}

			retval.stop = input.LT(-1);

			retval.tree = adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		}
		catch (RecognitionException re) {
			throw re;
		}
		return retval;
	}


	public static class production_return extends ParserRuleReturnScope {
		Object tree;
		@Override
		public Object getTree() { return tree; }
	};


	// production : IDENTIFIER ':' ( feature )+ -> ^( RULE IDENTIFIER ( feature )+ ) ;
	public final FmOpParser.production_return production() throws RecognitionException {
		// Builds RULE(name, feature...) from IDENTIFIER ':' followed by one or more features
		// written side by side, and drops the ':'. For example, r : a b OPT ; gives RULE(r,
		// FEATURE(a), FEATURE(b, OPT)), with the ';' consumed afterwards by fm.
		FmOpParser.production_return retval = new FmOpParser.production_return();
		retval.start = input.LT(1);

		Object root_0 = null;

		Token IDENTIFIER59=null;
		Token char_literal60=null;
		FmOpParser.feature_return feature61 =null;

		Object IDENTIFIER59_tree=null;
		Object char_literal60_tree=null;
		RewriteRuleTokenStream stream_47=new RewriteRuleTokenStream(adaptor,"token 47");
		RewriteRuleTokenStream stream_IDENTIFIER=new RewriteRuleTokenStream(adaptor,"token IDENTIFIER");
		RewriteRuleSubtreeStream stream_feature=new RewriteRuleSubtreeStream(adaptor,"rule feature");
		try {
			{
			IDENTIFIER59=(Token)match(input,IDENTIFIER,FOLLOW_IDENTIFIER_in_production816);
			stream_IDENTIFIER.add(IDENTIFIER59);

			char_literal60=(Token)match(input,T__47,FOLLOW_47_in_production818);
			stream_47.add(char_literal60);

			int cnt15=0;
			loop15:
			while (true) {
				int alt15=2;
				int LA15_0 = input.LA(1);
				// A feature starts with IDENTIFIER or LPAREN. The loop stops at the first other
				// token, which inside fm must be the ';'.
				if ( (LA15_0==IDENTIFIER||LA15_0==LPAREN) ) {
					alt15=1;
				}

				switch (alt15) {
				case 1 :
					{
					pushFollow(FOLLOW_feature_in_production820);
					feature61=feature();
					state._fsp--;

					stream_feature.add(feature61.getTree());
					}
					break;

				default :
					if ( cnt15 >= 1 ) break loop15;
					EarlyExitException eee = new EarlyExitException(15, input);
					throw eee;
				}
				cnt15++;
			}

			retval.tree = root_0;
			RewriteRuleSubtreeStream stream_retval=new RewriteRuleSubtreeStream(adaptor,"rule retval",retval!=null?retval.tree:null);

			root_0 = (Object)adaptor.nil();
			{
				{
				Object root_1 = (Object)adaptor.nil();
				root_1 = (Object)adaptor.becomeRoot(adaptor.create(RULE, "RULE"), root_1);
				adaptor.addChild(root_1, stream_IDENTIFIER.nextNode());
				if ( !(stream_feature.hasNext()) ) {
					throw new RewriteEarlyExitException();
				}
				while ( stream_feature.hasNext() ) {
					adaptor.addChild(root_1, stream_feature.nextTree());
				}
				stream_feature.reset();

				adaptor.addChild(root_0, root_1);
				}

			}


			retval.tree = root_0;

			}

			retval.stop = input.LT(-1);

			retval.tree = adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		}
		catch (RecognitionException re) {
			throw re;
		}
		return retval;
	}


	public static class feature_return extends ParserRuleReturnScope {
		Object tree;
		@Override
		public Object getTree() { return tree; }
	};


	// feature : ( IDENTIFIER ( OPT )? -> ^( FEATURE IDENTIFIER ( OPT )? ) | LPAREN IDENTIFIER ( OR IDENTIFIER )* RPAREN ( PLUS | OPT )? -> ^( GROUP ( IDENTIFIER )+ ( PLUS )? ( OPT )? ) | (name= IDENTIFIER ASSIGN )? LPAREN ids+= IDENTIFIER ( AND ids+= IDENTIFIER )+ RPAREN -> {$name == null }? ^( GROUP ( $ids)+ AND ) -> ^( GROUP ( $ids)+ AND ASSIGN[$name] ) );
	public final FmOpParser.feature_return feature() throws RecognitionException {
		// Three shapes. A single identifier with optional OPT gives FEATURE(id [OPT]). A
		// parenthesised OR-list with optional PLUS or OPT gives GROUP(ids... [PLUS] [OPT]) and
		// drops the OR tokens. A parenthesised AND-list of at least two identifiers, optionally
		// named with IDENTIFIER ASSIGN, gives GROUP(ids... AND [ASSIGN]).
		FmOpParser.feature_return retval = new FmOpParser.feature_return();
		retval.start = input.LT(1);

		Object root_0 = null;

		Token name=null;
		Token IDENTIFIER62=null;
		Token OPT63=null;
		Token LPAREN64=null;
		Token IDENTIFIER65=null;
		Token OR66=null;
		Token IDENTIFIER67=null;
		Token RPAREN68=null;
		Token PLUS69=null;
		Token OPT70=null;
		Token ASSIGN71=null;
		Token LPAREN72=null;
		Token AND73=null;
		Token RPAREN74=null;
		Token ids=null;
		List list_ids=null;

		Object name_tree=null;
		Object IDENTIFIER62_tree=null;
		Object OPT63_tree=null;
		Object LPAREN64_tree=null;
		Object IDENTIFIER65_tree=null;
		Object OR66_tree=null;
		Object IDENTIFIER67_tree=null;
		Object RPAREN68_tree=null;
		Object PLUS69_tree=null;
		Object OPT70_tree=null;
		Object ASSIGN71_tree=null;
		Object LPAREN72_tree=null;
		Object AND73_tree=null;
		Object RPAREN74_tree=null;
		Object ids_tree=null;
		RewriteRuleTokenStream stream_RPAREN=new RewriteRuleTokenStream(adaptor,"token RPAREN");
		RewriteRuleTokenStream stream_PLUS=new RewriteRuleTokenStream(adaptor,"token PLUS");
		RewriteRuleTokenStream stream_AND=new RewriteRuleTokenStream(adaptor,"token AND");
		RewriteRuleTokenStream stream_IDENTIFIER=new RewriteRuleTokenStream(adaptor,"token IDENTIFIER");
		RewriteRuleTokenStream stream_LPAREN=new RewriteRuleTokenStream(adaptor,"token LPAREN");
		RewriteRuleTokenStream stream_OPT=new RewriteRuleTokenStream(adaptor,"token OPT");
		RewriteRuleTokenStream stream_OR=new RewriteRuleTokenStream(adaptor,"token OR");
		RewriteRuleTokenStream stream_ASSIGN=new RewriteRuleTokenStream(adaptor,"token ASSIGN");

		try {
			int alt21=3;
			// Up to three tokens of lookahead. IDENTIFIER ASSIGN picks the named AND group.
			// IDENTIFIER followed by IDENTIFIER, LPAREN, OPT or ';' picks a single feature. LPAREN
			// IDENTIFIER AND picks an unnamed AND group, and LPAREN IDENTIFIER followed by OR or
			// RPAREN picks an OR group. Other sequences fail with decision 21.
			int LA21_0 = input.LA(1);
			if ( (LA21_0==IDENTIFIER) ) {
				int LA21_1 = input.LA(2);
				if ( (LA21_1==ASSIGN) ) {
					alt21=3;
				}
				else if ( (LA21_1==IDENTIFIER||LA21_1==LPAREN||LA21_1==OPT||LA21_1==T__45) ) {
					alt21=1;
				}

				else {
					NoViableAltException nvae =
						new NoViableAltException("", 21, 1, input);
					throw nvae;
				}

			}
			else if ( (LA21_0==LPAREN) ) {
				int LA21_2 = input.LA(2);
				if ( (LA21_2==IDENTIFIER) ) {
					int LA21_5 = input.LA(3);
					if ( (LA21_5==AND) ) {
						alt21=3;
					}
					else if ( (LA21_5==OR||LA21_5==RPAREN) ) {
						alt21=2;
					}

					else {
						NoViableAltException nvae =
							new NoViableAltException("", 21, 5, input);
						throw nvae;
					}

				}

				else {
					NoViableAltException nvae =
						new NoViableAltException("", 21, 2, input);
					throw nvae;
				}

			}

			else {
				NoViableAltException nvae =
					new NoViableAltException("", 21, 0, input);
				throw nvae;
			}

			switch (alt21) {
				case 1 :
					{
					IDENTIFIER62=(Token)match(input,IDENTIFIER,FOLLOW_IDENTIFIER_in_feature853);
					stream_IDENTIFIER.add(IDENTIFIER62);

					int alt16=2;
					int LA16_0 = input.LA(1);
					if ( (LA16_0==OPT) ) {
						alt16=1;
					}

					switch (alt16) {
						case 1 :
							{
							OPT63=(Token)match(input,OPT,FOLLOW_OPT_in_feature855);
							stream_OPT.add(OPT63);

							}
							break;

					}


					retval.tree = root_0;
					RewriteRuleSubtreeStream stream_retval=new RewriteRuleSubtreeStream(adaptor,"rule retval",retval!=null?retval.tree:null);

					root_0 = (Object)adaptor.nil();
					{
						{
						Object root_1 = (Object)adaptor.nil();
						root_1 = (Object)adaptor.becomeRoot(adaptor.create(FEATURE, "FEATURE"), root_1);
						adaptor.addChild(root_1, stream_IDENTIFIER.nextNode());
						// At most one OPT was buffered, so it becomes the second child when
						// present: a OPT gives FEATURE(a, OPT), and a alone gives FEATURE(a).
						if ( stream_OPT.hasNext() ) {
							adaptor.addChild(root_1, stream_OPT.nextNode());
						}
						stream_OPT.reset();

						adaptor.addChild(root_0, root_1);
						}

					}


					retval.tree = root_0;

					}
					break;
				case 2 :
					{
					LPAREN64=(Token)match(input,LPAREN,FOLLOW_LPAREN_in_feature884);
					stream_LPAREN.add(LPAREN64);

					IDENTIFIER65=(Token)match(input,IDENTIFIER,FOLLOW_IDENTIFIER_in_feature886);
					stream_IDENTIFIER.add(IDENTIFIER65);

					// Each further member is OR followed by an identifier. The OR tokens are
					// buffered but never emitted, so ( a OR b OR c ) gives GROUP(a, b, c). A
					// single ( a ) is also taken as an OR group and gives GROUP(a).
					loop17:
					while (true) {
						int alt17=2;
						int LA17_0 = input.LA(1);
						if ( (LA17_0==OR) ) {
							alt17=1;
						}

						switch (alt17) {
						case 1 :
							{
							OR66=(Token)match(input,OR,FOLLOW_OR_in_feature889);
							stream_OR.add(OR66);

							IDENTIFIER67=(Token)match(input,IDENTIFIER,FOLLOW_IDENTIFIER_in_feature891);
							stream_IDENTIFIER.add(IDENTIFIER67);

							}
							break;

						default :
							break loop17;
						}
					}

					RPAREN68=(Token)match(input,RPAREN,FOLLOW_RPAREN_in_feature895);
					stream_RPAREN.add(RPAREN68);

					// At most one suffix is taken, either PLUS or OPT. The rewrite adds whichever
					// is present after all the identifiers, so ( a OR b ) PLUS gives GROUP(a, b,
					// PLUS).
					int alt18=3;
					int LA18_0 = input.LA(1);
					if ( (LA18_0==PLUS) ) {
						alt18=1;
					}
					else if ( (LA18_0==OPT) ) {
						alt18=2;
					}

					switch (alt18) {
						case 1 :
							{
							PLUS69=(Token)match(input,PLUS,FOLLOW_PLUS_in_feature898);
							stream_PLUS.add(PLUS69);

							}
							break;
						case 2 :
							{
							OPT70=(Token)match(input,OPT,FOLLOW_OPT_in_feature900);
							stream_OPT.add(OPT70);

							}
							break;

					}

					retval.tree = root_0;
					RewriteRuleSubtreeStream stream_retval=new RewriteRuleSubtreeStream(adaptor,"rule retval",retval!=null?retval.tree:null);

					root_0 = (Object)adaptor.nil();
					{
						{
						Object root_1 = (Object)adaptor.nil();
						root_1 = (Object)adaptor.becomeRoot(adaptor.create(GROUP, "GROUP"), root_1);
						if ( !(stream_IDENTIFIER.hasNext()) ) {
							throw new RewriteEarlyExitException();
						}
						while ( stream_IDENTIFIER.hasNext() ) {
							adaptor.addChild(root_1, stream_IDENTIFIER.nextNode());
						}
						stream_IDENTIFIER.reset();

						if ( stream_PLUS.hasNext() ) {
							adaptor.addChild(root_1, stream_PLUS.nextNode());
						}
						stream_PLUS.reset();

						if ( stream_OPT.hasNext() ) {
							adaptor.addChild(root_1, stream_OPT.nextNode());
						}
						stream_OPT.reset();

						adaptor.addChild(root_0, root_1);
						}

					}


					retval.tree = root_0;

					}
					break;
				case 3 :
					{
					{
					// The optional name. Prediction sends an IDENTIFIER here only when ASSIGN
					// follows it, so both tokens are consumed together.
					int alt19=2;
					int LA19_0 = input.LA(1);
					if ( (LA19_0==IDENTIFIER) ) {
						alt19=1;
					}
					switch (alt19) {
						case 1 :
							{
							name=(Token)match(input,IDENTIFIER,FOLLOW_IDENTIFIER_in_feature950);
							stream_IDENTIFIER.add(name);

							ASSIGN71=(Token)match(input,ASSIGN,FOLLOW_ASSIGN_in_feature952);
							stream_ASSIGN.add(ASSIGN71);

							}
							break;

					}

					LPAREN72=(Token)match(input,LPAREN,FOLLOW_LPAREN_in_feature956);
					stream_LPAREN.add(LPAREN72);

					// Only identifiers inside the parentheses go into list_ids, which is created
					// on first use. The name token is kept out of this list.
					ids=(Token)match(input,IDENTIFIER,FOLLOW_IDENTIFIER_in_feature960);
					stream_IDENTIFIER.add(ids);

					if (list_ids==null) list_ids=new ArrayList();
					list_ids.add(ids);

					int cnt20=0;
					loop20:
					while (true) {
						int alt20=2;
						int LA20_0 = input.LA(1);
						if ( (LA20_0==AND) ) {
							alt20=1;
						}

						switch (alt20) {
						case 1 :
							{
							AND73=(Token)match(input,AND,FOLLOW_AND_in_feature963);
							stream_AND.add(AND73);

							ids=(Token)match(input,IDENTIFIER,FOLLOW_IDENTIFIER_in_feature967);
							stream_IDENTIFIER.add(ids);

							if (list_ids==null) list_ids=new ArrayList();
							list_ids.add(ids);

							}
							break;

						default :
							// At least one AND is required. n ASSIGN ( a ) reaches RPAREN with
							// cnt20 still 0 and raises EarlyExitException for decision 20.
							if ( cnt20 >= 1 ) break loop20;
							EarlyExitException eee = new EarlyExitException(20, input);
							throw eee;
						}
						cnt20++;
					}

					RPAREN74=(Token)match(input,RPAREN,FOLLOW_RPAREN_in_feature971);
					stream_RPAREN.add(RPAREN74);

					retval.tree = root_0;
					// stream_ids is built over list_ids, not over stream_IDENTIFIER. The latter
					// also holds the name token, so reading it instead would place the name among
					// the group members.
					RewriteRuleTokenStream stream_ids=new RewriteRuleTokenStream(adaptor,"token ids", list_ids);
					RewriteRuleSubtreeStream stream_retval=new RewriteRuleSubtreeStream(adaptor,"rule retval",retval!=null?retval.tree:null);

					root_0 = (Object)adaptor.nil();
					// a named AND group additionally carries its name as an ASSIGN node
					if ( name == null ) {
						{
						Object root_1 = (Object)adaptor.nil();
						root_1 = (Object)adaptor.becomeRoot(adaptor.create(GROUP, "GROUP"), root_1);
						if ( !(stream_ids.hasNext()) ) {
							throw new RewriteEarlyExitException();
						}
						while ( stream_ids.hasNext() ) {
							adaptor.addChild(root_1, stream_ids.nextNode());
						}
						stream_ids.reset();

						// Only one AND node is emitted however many ANDs were matched, because
						// nextNode is called once. ( x AND y AND z ) gives GROUP(x, y, z, AND).
						adaptor.addChild(root_1, stream_AND.nextNode());
						adaptor.addChild(root_0, root_1);
						}

					}

					else
					{
						{
						Object root_1 = (Object)adaptor.nil();
						root_1 = (Object)adaptor.becomeRoot(adaptor.create(GROUP, "GROUP"), root_1);
						if ( !(stream_ids.hasNext()) ) {
							throw new RewriteEarlyExitException();
						}
						while ( stream_ids.hasNext() ) {
							adaptor.addChild(root_1, stream_ids.nextNode());
						}
						stream_ids.reset();

						adaptor.addChild(root_1, stream_AND.nextNode());
						// For n ASSIGN ( x AND y ), the finished tree is GROUP(x, y, AND, ASSIGN
						// "n"), with the name last after the AND marker.
						adaptor.addChild(root_1, (Object)adaptor.create(ASSIGN, name));
						adaptor.addChild(root_0, root_1);
						}

					}


					retval.tree = root_0;

					}

					}
					break;

			}
			retval.stop = input.LT(-1);

			retval.tree = adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		}
		catch (RecognitionException re) {
			throw re;
		}
		return retval;
	}


	public static class expr_return extends ParserRuleReturnScope {
		Object tree;
		@Override
		public Object getTree() { return tree; }
	};


	// expr : ( or_expr )+ -> ^( EXPR ( or_expr )+ ) ;
	public final FmOpParser.expr_return expr() throws RecognitionException {
		// Wraps one or more or_expr trees written side by side in a single EXPR node, so x gives
		// EXPR(x) and x y gives EXPR(x, y). Because primary_expr calls expr for parentheses, every
		// parenthesised subexpression gets its own EXPR: a AND ( b OR c ) gives EXPR(AND(a,
		// EXPR(OR(b, c)))).
		FmOpParser.expr_return retval = new FmOpParser.expr_return();
		retval.start = input.LT(1);

		Object root_0 = null;

		FmOpParser.or_expr_return or_expr75 =null;
		RewriteRuleSubtreeStream stream_or_expr=new RewriteRuleSubtreeStream(adaptor,"rule or_expr");
		try {
			{
			int cnt22=0;
			loop22:
			while (true) {
				int alt22=2;
				int LA22_0 = input.LA(1);
				// An or_expr can start only with IDENTIFIER, NOT or LPAREN, so ';', RPAREN and '}'
				// end the list. Ending before the first item raises EarlyExitException for
				// decision 22.
				if ( (LA22_0==IDENTIFIER||LA22_0==NOT||LA22_0==LPAREN) ) {
					alt22=1;
				}

				switch (alt22) {
				case 1 :
					{
					pushFollow(FOLLOW_or_expr_in_expr1043);
					or_expr75=or_expr();
					state._fsp--;

					stream_or_expr.add(or_expr75.getTree());
					}
					break;

				default :
					if ( cnt22 >= 1 ) break loop22;
					EarlyExitException eee = new EarlyExitException(22, input);
					throw eee;
				}
				cnt22++;
			}

			retval.tree = root_0;
			RewriteRuleSubtreeStream stream_retval=new RewriteRuleSubtreeStream(adaptor,"rule retval",retval!=null?retval.tree:null);

			root_0 = (Object)adaptor.nil();
			{
				{
				Object root_1 = (Object)adaptor.nil();
				root_1 = (Object)adaptor.becomeRoot(adaptor.create(EXPR, "EXPR"), root_1);
				if ( !(stream_or_expr.hasNext()) ) {
					throw new RewriteEarlyExitException();
				}
				while ( stream_or_expr.hasNext() ) {
					adaptor.addChild(root_1, stream_or_expr.nextTree());
				}
				stream_or_expr.reset();

				adaptor.addChild(root_0, root_1);
				}

			}


			retval.tree = root_0;

			}

			retval.stop = input.LT(-1);

			retval.tree = adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		}
		catch (RecognitionException re) {
			throw re;
		}
		return retval;
	}


	public static class or_expr_return extends ParserRuleReturnScope {
		Object tree;
		@Override
		public Object getTree() { return tree; }
	};


	// or_expr : and_expr ( OR ^ and_expr )* ;
	public final FmOpParser.or_expr_return or_expr() throws RecognitionException {
		// Lowest level of the expression ladder: OR over and_expr operands, left-associative. Each
		// OR is hoisted over the tree built so far, exactly as in or_op.
		FmOpParser.or_expr_return retval = new FmOpParser.or_expr_return();
		retval.start = input.LT(1);

		Object root_0 = null;

		Token OR77=null;
		FmOpParser.and_expr_return and_expr76 =null;
		FmOpParser.and_expr_return and_expr78 =null;

		Object OR77_tree=null;

		try {
			{
			root_0 = (Object)adaptor.nil();


			pushFollow(FOLLOW_and_expr_in_or_expr1074);
			and_expr76=and_expr();
			state._fsp--;

			adaptor.addChild(root_0, and_expr76.getTree());

			loop23:
			while (true) {
				int alt23=2;
				int LA23_0 = input.LA(1);
				if ( (LA23_0==OR) ) {
					alt23=1;
				}

				switch (alt23) {
				case 1 :
					{
					OR77=(Token)match(input,OR,FOLLOW_OR_in_or_expr1077);
					OR77_tree = (Object)adaptor.create(OR77);
					root_0 = (Object)adaptor.becomeRoot(OR77_tree, root_0);

					pushFollow(FOLLOW_and_expr_in_or_expr1080);
					and_expr78=and_expr();
					state._fsp--;

					adaptor.addChild(root_0, and_expr78.getTree());

					}
					break;

				default :
					break loop23;
				}
			}

			}

			retval.stop = input.LT(-1);

			retval.tree = adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		}
		catch (RecognitionException re) {
			throw re;
		}
		return retval;
	}


	public static class and_expr_return extends ParserRuleReturnScope {
		Object tree;
		@Override
		public Object getTree() { return tree; }
	};


	// and_expr : impl_expr ( AND ^ impl_expr )* ;
	public final FmOpParser.and_expr_return and_expr() throws RecognitionException {
		// AND over impl_expr operands. Implication sits below AND in this ladder, so a AND b -> c
		// parses as AND(a, ->(b, c)), not as ->(AND(a, b), c).
		FmOpParser.and_expr_return retval = new FmOpParser.and_expr_return();
		retval.start = input.LT(1);

		Object root_0 = null;

		Token AND80=null;
		FmOpParser.impl_expr_return impl_expr79 =null;
		FmOpParser.impl_expr_return impl_expr81 =null;

		Object AND80_tree=null;

		try {
			{
			root_0 = (Object)adaptor.nil();


			pushFollow(FOLLOW_impl_expr_in_and_expr1099);
			impl_expr79=impl_expr();
			state._fsp--;

			adaptor.addChild(root_0, impl_expr79.getTree());

			loop24:
			while (true) {
				int alt24=2;
				int LA24_0 = input.LA(1);
				if ( (LA24_0==AND) ) {
					alt24=1;
				}

				switch (alt24) {
				case 1 :
					{
					AND80=(Token)match(input,AND,FOLLOW_AND_in_and_expr1102);
					AND80_tree = (Object)adaptor.create(AND80);
					root_0 = (Object)adaptor.becomeRoot(AND80_tree, root_0);

					pushFollow(FOLLOW_impl_expr_in_and_expr1105);
					impl_expr81=impl_expr();
					state._fsp--;

					adaptor.addChild(root_0, impl_expr81.getTree());

					}
					break;

				default :
					break loop24;
				}
			}

			}

			retval.stop = input.LT(-1);

			retval.tree = adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		}
		catch (RecognitionException re) {
			throw re;
		}
		return retval;
	}


	public static class impl_expr_return extends ParserRuleReturnScope {
		Object tree;
		@Override
		public Object getTree() { return tree; }
	};


	// impl_expr : biimpl_expr ( '->' ^ biimpl_expr )* ;
	public final FmOpParser.impl_expr_return impl_expr() throws RecognitionException {
		// '->' over biimpl_expr operands, left-associative: a -> b -> c gives ->(->(a, b), c).
		// Since '<->' is one level tighter, a -> b <-> c gives ->(a, <->(b, c)).
		FmOpParser.impl_expr_return retval = new FmOpParser.impl_expr_return();
		retval.start = input.LT(1);

		Object root_0 = null;

		Token string_literal83=null;
		FmOpParser.biimpl_expr_return biimpl_expr82 =null;
		FmOpParser.biimpl_expr_return biimpl_expr84 =null;

		Object string_literal83_tree=null;

		try {
			{
			root_0 = (Object)adaptor.nil();


			pushFollow(FOLLOW_biimpl_expr_in_impl_expr1124);
			biimpl_expr82=biimpl_expr();
			state._fsp--;

			adaptor.addChild(root_0, biimpl_expr82.getTree());

			loop25:
			while (true) {
				int alt25=2;
				int LA25_0 = input.LA(1);
				// '->' is the literal token T__48, and the node hoisted from it keeps that token's
				// text.
				if ( (LA25_0==T__48) ) {
					alt25=1;
				}

				switch (alt25) {
				case 1 :
					{
					string_literal83=(Token)match(input,T__48,FOLLOW_48_in_impl_expr1127);
					string_literal83_tree = (Object)adaptor.create(string_literal83);
					root_0 = (Object)adaptor.becomeRoot(string_literal83_tree, root_0);

					pushFollow(FOLLOW_biimpl_expr_in_impl_expr1130);
					biimpl_expr84=biimpl_expr();
					state._fsp--;

					adaptor.addChild(root_0, biimpl_expr84.getTree());

					}
					break;

				default :
					break loop25;
				}
			}

			}

			retval.stop = input.LT(-1);

			retval.tree = adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		}
		catch (RecognitionException re) {
			throw re;
		}
		return retval;
	}


	public static class biimpl_expr_return extends ParserRuleReturnScope {
		Object tree;
		@Override
		public Object getTree() { return tree; }
	};


	// biimpl_expr : unary_expr ( '<->' ^ unary_expr )* ;
	public final FmOpParser.biimpl_expr_return biimpl_expr() throws RecognitionException {
		// '<->' (T__49) over unary_expr operands. It is left-associative like the other binary
		// levels, and it is the tightest binary operator in expressions.
		FmOpParser.biimpl_expr_return retval = new FmOpParser.biimpl_expr_return();
		retval.start = input.LT(1);

		Object root_0 = null;

		Token string_literal86=null;
		FmOpParser.unary_expr_return unary_expr85 =null;
		FmOpParser.unary_expr_return unary_expr87 =null;

		Object string_literal86_tree=null;

		try {
			{
			root_0 = (Object)adaptor.nil();


			pushFollow(FOLLOW_unary_expr_in_biimpl_expr1149);
			unary_expr85=unary_expr();
			state._fsp--;

			adaptor.addChild(root_0, unary_expr85.getTree());

			loop26:
			while (true) {
				int alt26=2;
				int LA26_0 = input.LA(1);
				if ( (LA26_0==T__49) ) {
					alt26=1;
				}

				switch (alt26) {
				case 1 :
					{
					string_literal86=(Token)match(input,T__49,FOLLOW_49_in_biimpl_expr1152);
					string_literal86_tree = (Object)adaptor.create(string_literal86);
					root_0 = (Object)adaptor.becomeRoot(string_literal86_tree, root_0);

					pushFollow(FOLLOW_unary_expr_in_biimpl_expr1155);
					unary_expr87=unary_expr();
					state._fsp--;

					adaptor.addChild(root_0, unary_expr87.getTree());

					}
					break;

				default :
					break loop26;
				}
			}

			}

			retval.stop = input.LT(-1);

			retval.tree = adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		}
		catch (RecognitionException re) {
			throw re;
		}
		return retval;
	}


	public static class unary_expr_return extends ParserRuleReturnScope {
		Object tree;
		@Override
		public Object getTree() { return tree; }
	};


	// unary_expr : ( NOT ^ unary_expr | primary_expr );
	public final FmOpParser.unary_expr_return unary_expr() throws RecognitionException {
		// Prefix NOT recursing on itself, so NOT NOT a gives NOT(NOT(a)). It binds tighter than
		// every binary operator here, so NOT a -> b gives ->(NOT(a), b). In op, by contrast,
		// not_op sits below UNION and INTERSECT.
		FmOpParser.unary_expr_return retval = new FmOpParser.unary_expr_return();
		retval.start = input.LT(1);

		Object root_0 = null;

		Token NOT88=null;
		FmOpParser.unary_expr_return unary_expr89 =null;
		FmOpParser.primary_expr_return primary_expr90 =null;

		Object NOT88_tree=null;

		try {
			int alt27=2;
			int LA27_0 = input.LA(1);
			if ( (LA27_0==NOT) ) {
				alt27=1;
			}
			else if ( (LA27_0==IDENTIFIER||LA27_0==LPAREN) ) {
				alt27=2;
			}

			else {
				NoViableAltException nvae =
					new NoViableAltException("", 27, 0, input);
				throw nvae;
			}

			switch (alt27) {
				case 1 :
					{
					root_0 = (Object)adaptor.nil();


					NOT88=(Token)match(input,NOT,FOLLOW_NOT_in_unary_expr1174);
					NOT88_tree = (Object)adaptor.create(NOT88);
					root_0 = (Object)adaptor.becomeRoot(NOT88_tree, root_0);

					pushFollow(FOLLOW_unary_expr_in_unary_expr1177);
					unary_expr89=unary_expr();
					state._fsp--;

					adaptor.addChild(root_0, unary_expr89.getTree());

					}
					break;
				case 2 :
					{
					root_0 = (Object)adaptor.nil();


					pushFollow(FOLLOW_primary_expr_in_unary_expr1185);
					primary_expr90=primary_expr();
					state._fsp--;

					adaptor.addChild(root_0, primary_expr90.getTree());

					}
					break;

			}
			retval.stop = input.LT(-1);

			retval.tree = adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		}
		catch (RecognitionException re) {
			throw re;
		}
		return retval;
	}


	public static class primary_expr_return extends ParserRuleReturnScope {
		Object tree;
		@Override
		public Object getTree() { return tree; }
	};


	// primary_expr : ( IDENTIFIER | LPAREN expr RPAREN );
	public final FmOpParser.primary_expr_return primary_expr() throws RecognitionException {
		// Either an IDENTIFIER leaf or a parenthesised expr. The parentheses make no node, but the
		// nested expr adds its own EXPR root. Anything else fails with decision 28.
		FmOpParser.primary_expr_return retval = new FmOpParser.primary_expr_return();
		retval.start = input.LT(1);

		Object root_0 = null;

		Token IDENTIFIER91=null;
		Token LPAREN92=null;
		Token RPAREN94=null;
		FmOpParser.expr_return expr93 =null;

		Object IDENTIFIER91_tree=null;
		Object LPAREN92_tree=null;
		Object RPAREN94_tree=null;

		try {
			int alt28=2;
			int LA28_0 = input.LA(1);
			if ( (LA28_0==IDENTIFIER) ) {
				alt28=1;
			}
			else if ( (LA28_0==LPAREN) ) {
				alt28=2;
			}

			else {
				NoViableAltException nvae =
					new NoViableAltException("", 28, 0, input);
				throw nvae;
			}

			switch (alt28) {
				case 1 :
					{
					root_0 = (Object)adaptor.nil();


					IDENTIFIER91=(Token)match(input,IDENTIFIER,FOLLOW_IDENTIFIER_in_primary_expr1202);
					IDENTIFIER91_tree = (Object)adaptor.create(IDENTIFIER91);
					adaptor.addChild(root_0, IDENTIFIER91_tree);

					}
					break;
				case 2 :
					{
					root_0 = (Object)adaptor.nil();


					LPAREN92=(Token)match(input,LPAREN,FOLLOW_LPAREN_in_primary_expr1210);
					pushFollow(FOLLOW_expr_in_primary_expr1213);
					expr93=expr();
					state._fsp--;

					adaptor.addChild(root_0, expr93.getTree());

					RPAREN94=(Token)match(input,RPAREN,FOLLOW_RPAREN_in_primary_expr1215);
					}
					break;

			}
			retval.stop = input.LT(-1);

			retval.tree = adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		}
		catch (RecognitionException re) {
			throw re;
		}
		return retval;
	}



	/**
	 * Follow sets: each one is passed to match or pushed by pushFollow at the call site named
	 * after it. The runtime consults them when deciding whether a mismatched token can be skipped
	 * or treated as missing. Changing which rule calls which requires matching changes here.
	 */
	public static final BitSet FOLLOW_assign_in_input119 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_cmd_in_input121 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_CLEAR_in_cmd141 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_VARS_in_cmd163 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_VIEW_in_cmd185 = new BitSet(new long[]{0x00001406A4F40000L});
	public static final BitSet FOLLOW_op_in_cmd187 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_HELP_in_cmd211 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_DEBUG_in_cmd233 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_op_in_cmd255 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_QUIT_in_cmd280 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_IDENTIFIER_in_assign311 = new BitSet(new long[]{0x0000000000080000L});
	public static final BitSet FOLLOW_ASSIGN_in_assign313 = new BitSet(new long[]{0x00001406A4F40000L});
	public static final BitSet FOLLOW_op_in_assign316 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_unary_op_in_op334 = new BitSet(new long[]{0x00001406A4F40002L});
	public static final BitSet FOLLOW_FEATURES_in_unary_op347 = new BitSet(new long[]{0x00001406A4F40000L});
	public static final BitSet FOLLOW_or_op_in_unary_op350 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_SYNTH_in_unary_op358 = new BitSet(new long[]{0x00001406A4F40000L});
	public static final BitSet FOLLOW_or_op_in_unary_op361 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_MUTATE_in_unary_op369 = new BitSet(new long[]{0x00001406A4F40000L});
	public static final BitSet FOLLOW_unary_op_in_unary_op372 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_RENDER_in_unary_op380 = new BitSet(new long[]{0x00001406A4F40000L});
	public static final BitSet FOLLOW_or_op_in_unary_op383 = new BitSet(new long[]{0x0000100680040000L});
	public static final BitSet FOLLOW_fm_or_id_in_unary_op385 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_or_op_in_unary_op393 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_and_op_in_or_op410 = new BitSet(new long[]{0x0000000001000002L});
	public static final BitSet FOLLOW_OR_in_or_op413 = new BitSet(new long[]{0x00001406A4F40000L});
	public static final BitSet FOLLOW_and_op_in_or_op416 = new BitSet(new long[]{0x0000000001000002L});
	public static final BitSet FOLLOW_not_op_in_and_op435 = new BitSet(new long[]{0x0000000002000002L});
	public static final BitSet FOLLOW_AND_in_and_op438 = new BitSet(new long[]{0x00001406A4F40000L});
	public static final BitSet FOLLOW_not_op_in_and_op441 = new BitSet(new long[]{0x0000000002000002L});
	public static final BitSet FOLLOW_NOT_in_not_op462 = new BitSet(new long[]{0x00001406A4F40000L});
	public static final BitSet FOLLOW_not_op_in_not_op465 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_sem_op_in_not_op473 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_primary_op_in_sem_op494 = new BitSet(new long[]{0x0000000018000002L});
	public static final BitSet FOLLOW_set_in_sem_op497 = new BitSet(new long[]{0x00001406A4F40000L});
	public static final BitSet FOLLOW_primary_op_in_sem_op506 = new BitSet(new long[]{0x0000000018000002L});
	public static final BitSet FOLLOW_LPAREN_in_primary_op526 = new BitSet(new long[]{0x00001406A4F40000L});
	public static final BitSet FOLLOW_op_in_primary_op529 = new BitSet(new long[]{0x0000000040000000L});
	public static final BitSet FOLLOW_RPAREN_in_primary_op531 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_fm_or_id_in_primary_op540 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_set_in_primary_op548 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_42_in_set565 = new BitSet(new long[]{0x0000080000040000L});
	public static final BitSet FOLLOW_IDENTIFIER_in_set567 = new BitSet(new long[]{0x0000080000040000L});
	public static final BitSet FOLLOW_43_in_set570 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_fm_in_fm_or_id600 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_IDENTIFIER_in_fm_or_id609 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_GENERATE_in_fm_or_id617 = new BitSet(new long[]{0x0000000100040000L});
	public static final BitSet FOLLOW_INTEGER_in_fm_or_id620 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_IDENTIFIER_in_fm_or_id626 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_HIERARCHY_in_fm_or_id677 = new BitSet(new long[]{0x0000100680040000L});
	public static final BitSet FOLLOW_fm_or_id_in_fm_or_id680 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_INPUT_in_fm_or_id688 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_44_in_fm705 = new BitSet(new long[]{0x0000000024040000L});
	public static final BitSet FOLLOW_production_in_fm724 = new BitSet(new long[]{0x0000200000000000L});
	public static final BitSet FOLLOW_45_in_fm726 = new BitSet(new long[]{0x0000400024040000L});
	public static final BitSet FOLLOW_expr_in_fm739 = new BitSet(new long[]{0x0000200000000000L});
	public static final BitSet FOLLOW_45_in_fm741 = new BitSet(new long[]{0x0000400024040000L});
	public static final BitSet FOLLOW_IDENTIFIER_in_fm783 = new BitSet(new long[]{0x0000400000000000L});
	public static final BitSet FOLLOW_46_in_fm799 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_IDENTIFIER_in_production816 = new BitSet(new long[]{0x0000800000000000L});
	public static final BitSet FOLLOW_47_in_production818 = new BitSet(new long[]{0x0000000020040000L});
	public static final BitSet FOLLOW_feature_in_production820 = new BitSet(new long[]{0x0000000020040002L});
	public static final BitSet FOLLOW_IDENTIFIER_in_feature853 = new BitSet(new long[]{0x0000000800000002L});
	public static final BitSet FOLLOW_OPT_in_feature855 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_LPAREN_in_feature884 = new BitSet(new long[]{0x0000000000040000L});
	public static final BitSet FOLLOW_IDENTIFIER_in_feature886 = new BitSet(new long[]{0x0000000041000000L});
	public static final BitSet FOLLOW_OR_in_feature889 = new BitSet(new long[]{0x0000000000040000L});
	public static final BitSet FOLLOW_IDENTIFIER_in_feature891 = new BitSet(new long[]{0x0000000041000000L});
	public static final BitSet FOLLOW_RPAREN_in_feature895 = new BitSet(new long[]{0x0000001800000002L});
	public static final BitSet FOLLOW_PLUS_in_feature898 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_OPT_in_feature900 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_IDENTIFIER_in_feature950 = new BitSet(new long[]{0x0000000000080000L});
	public static final BitSet FOLLOW_ASSIGN_in_feature952 = new BitSet(new long[]{0x0000000020000000L});
	public static final BitSet FOLLOW_LPAREN_in_feature956 = new BitSet(new long[]{0x0000000000040000L});
	public static final BitSet FOLLOW_IDENTIFIER_in_feature960 = new BitSet(new long[]{0x0000000002000000L});
	public static final BitSet FOLLOW_AND_in_feature963 = new BitSet(new long[]{0x0000000000040000L});
	public static final BitSet FOLLOW_IDENTIFIER_in_feature967 = new BitSet(new long[]{0x0000000042000000L});
	public static final BitSet FOLLOW_RPAREN_in_feature971 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_or_expr_in_expr1043 = new BitSet(new long[]{0x0000000024040002L});
	public static final BitSet FOLLOW_and_expr_in_or_expr1074 = new BitSet(new long[]{0x0000000001000002L});
	public static final BitSet FOLLOW_OR_in_or_expr1077 = new BitSet(new long[]{0x0000000024040000L});
	public static final BitSet FOLLOW_and_expr_in_or_expr1080 = new BitSet(new long[]{0x0000000001000002L});
	public static final BitSet FOLLOW_impl_expr_in_and_expr1099 = new BitSet(new long[]{0x0000000002000002L});
	public static final BitSet FOLLOW_AND_in_and_expr1102 = new BitSet(new long[]{0x0000000024040000L});
	public static final BitSet FOLLOW_impl_expr_in_and_expr1105 = new BitSet(new long[]{0x0000000002000002L});
	public static final BitSet FOLLOW_biimpl_expr_in_impl_expr1124 = new BitSet(new long[]{0x0001000000000002L});
	public static final BitSet FOLLOW_48_in_impl_expr1127 = new BitSet(new long[]{0x0000000024040000L});
	public static final BitSet FOLLOW_biimpl_expr_in_impl_expr1130 = new BitSet(new long[]{0x0001000000000002L});
	public static final BitSet FOLLOW_unary_expr_in_biimpl_expr1149 = new BitSet(new long[]{0x0002000000000002L});
	public static final BitSet FOLLOW_49_in_biimpl_expr1152 = new BitSet(new long[]{0x0000000024040000L});
	public static final BitSet FOLLOW_unary_expr_in_biimpl_expr1155 = new BitSet(new long[]{0x0002000000000002L});
	public static final BitSet FOLLOW_NOT_in_unary_expr1174 = new BitSet(new long[]{0x0000000024040000L});
	public static final BitSet FOLLOW_unary_expr_in_unary_expr1177 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_primary_expr_in_unary_expr1185 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_IDENTIFIER_in_primary_expr1202 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_LPAREN_in_primary_expr1210 = new BitSet(new long[]{0x0000000024040000L});
	public static final BitSet FOLLOW_expr_in_primary_expr1213 = new BitSet(new long[]{0x0000000040000000L});
	public static final BitSet FOLLOW_RPAREN_in_primary_expr1215 = new BitSet(new long[]{0x0000000000000002L});
}
