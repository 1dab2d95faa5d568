package gsd.fmcalc;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.antlr.runtime.BaseRecognizer;
import org.antlr.runtime.CharStream;
import org.antlr.runtime.ClassicToken;
import org.antlr.runtime.CommonToken;
import org.antlr.runtime.DFA;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.IntStream;
import org.antlr.runtime.Lexer;
import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.Token;

public class FmOpLexer extends Lexer {
    public static final int HELP=15;
    public static final int RENDER=23;
    public static final int INPUT=34;
    public static final int NOT=26;
    public static final int HIERARCHY=33;
    public static final int AND=25;
    public static final int EOF=-1;
    public static final int LPAREN=29;
    public static final int QUIT=17;
    public static final int DEBUG=16;
    public static final int CLEAR=12;
    public static final int RPAREN=30;
    public static final int EXPR=5;
    public static final int FILENAME=11;
    public static final int IDENTIFIER=18;
    public static final int MUTATE=22;
    public static final int ANYCHAR=41;
    public static final int PLUS=36;
    public static final int GENERATE=31;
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
    public static final int INTERSECT=28;
    public static final int GROUP=8;
    public static final int WS=40;
    public static final int OR=24;
    public static final int ASSIGN=19;
    public static final int Letter=39;
    public static final int SYNTH=21;


    static class Thrower {
        private static Throwable t;
        private Thrower() throws Throwable { throw t; }
        public static synchronized void sneakyThrow(Throwable t_) {
            t = t_;
            try {
                 Thrower.class.newInstance();
            } catch (InstantiationException e) {
                throw new IllegalArgumentException (e);
            } catch (IllegalAccessException e) {
                throw new IllegalArgumentException (e);
            } finally {
                t = null;
            }
        }
    }

    public void reportError(RecognitionException e) {
        Thrower.sneakyThrow(e);
    }


    public FmOpLexer() {;} 
    public FmOpLexer(CharStream input) {
        this(input, new RecognizerSharedState());
    }
    public FmOpLexer(CharStream input, RecognizerSharedState state) {
        super(input,state);

    }
    public String getGrammarFileName() { return "FmOp.g"; }

    // $ANTLR start "T__42"
    public final void mT__42() throws RecognitionException {
        try {
            int _type = T__42;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match('['); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__42"

    // $ANTLR start "T__43"
    public final void mT__43() throws RecognitionException {
        try {
            int _type = T__43;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match(']'); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__43"

    // $ANTLR start "T__44"
    public final void mT__44() throws RecognitionException {
        try {
            int _type = T__44;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match('{'); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__44"

    // $ANTLR start "T__45"
    public final void mT__45() throws RecognitionException {
        try {
            int _type = T__45;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match(';'); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__45"

    // $ANTLR start "T__46"
    public final void mT__46() throws RecognitionException {
        try {
            int _type = T__46;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match('}'); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__46"

    // $ANTLR start "T__47"
    public final void mT__47() throws RecognitionException {
        try {
            int _type = T__47;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match(':'); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__47"

    // $ANTLR start "T__48"
    public final void mT__48() throws RecognitionException {
        try {
            int _type = T__48;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match("->"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__48"

    // $ANTLR start "T__49"
    public final void mT__49() throws RecognitionException {
        try {
            int _type = T__49;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match("<->"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__49"

    // $ANTLR start "UNION"
    public final void mUNION() throws RecognitionException {
        try {
            int _type = UNION;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match("union"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "UNION"

    // $ANTLR start "INTERSECT"
    public final void mINTERSECT() throws RecognitionException {
        try {
            int _type = INTERSECT;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match("intersect"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "INTERSECT"

    // $ANTLR start "PROJECT"
    public final void mPROJECT() throws RecognitionException {
        try {
            int _type = PROJECT;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match("project"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "PROJECT"

    // $ANTLR start "RENDER"
    public final void mRENDER() throws RecognitionException {
        try {
            int _type = RENDER;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match("render"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "RENDER"

    // $ANTLR start "VIEW"
    public final void mVIEW() throws RecognitionException {
        try {
            int _type = VIEW;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match("view"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "VIEW"

    // $ANTLR start "SYNTH"
    public final void mSYNTH() throws RecognitionException {
        try {
            int _type = SYNTH;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match("synth"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "SYNTH"

    // $ANTLR start "FEATURES"
    public final void mFEATURES() throws RecognitionException {
        try {
            int _type = FEATURES;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match("features"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "FEATURES"

    // $ANTLR start "CLEAR"
    public final void mCLEAR() throws RecognitionException {
        try {
            int _type = CLEAR;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match("clear"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "CLEAR"

    // $ANTLR start "HIERARCHY"
    public final void mHIERARCHY() throws RecognitionException {
        try {
            int _type = HIERARCHY;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match("hierarchy"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "HIERARCHY"

    // $ANTLR start "GENERATE"
    public final void mGENERATE() throws RecognitionException {
        try {
            int _type = GENERATE;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match("generate"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "GENERATE"

    // $ANTLR start "MUTATE"
    public final void mMUTATE() throws RecognitionException {
        try {
            int _type = MUTATE;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match("mutate"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "MUTATE"

    // $ANTLR start "VARS"
    public final void mVARS() throws RecognitionException {
        try {
            int _type = VARS;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match("vars"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "VARS"

    // $ANTLR start "HELP"
    public final void mHELP() throws RecognitionException {
        try {
            int _type = HELP;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match("help"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "HELP"

    // $ANTLR start "DEBUG"
    public final void mDEBUG() throws RecognitionException {
        try {
            int _type = DEBUG;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match("debug"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "DEBUG"

    // $ANTLR start "INPUT"
    public final void mINPUT() throws RecognitionException {
        try {
            int _type = INPUT;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match("input"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "INPUT"

    // $ANTLR start "ASSIGN"
    public final void mASSIGN() throws RecognitionException {
        try {
            int _type = ASSIGN;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match('='); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "ASSIGN"

    // $ANTLR start "QUIT"
    public final void mQUIT() throws RecognitionException {
        try {
            int _type = QUIT;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match("quit"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "QUIT"

    // $ANTLR start "OR"
    public final void mOR() throws RecognitionException {
        try {
            int _type = OR;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match('|'); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "OR"

    // $ANTLR start "AND"
    public final void mAND() throws RecognitionException {
        try {
            int _type = AND;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match('&'); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "AND"

    // $ANTLR start "PLUS"
    public final void mPLUS() throws RecognitionException {
        try {
            int _type = PLUS;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match('+'); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "PLUS"

    // $ANTLR start "OPT"
    public final void mOPT() throws RecognitionException {
        try {
            int _type = OPT;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match('?'); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "OPT"

    // $ANTLR start "NOT"
    public final void mNOT() throws RecognitionException {
        try {
            int _type = NOT;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match('!'); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "NOT"

    // $ANTLR start "LPAREN"
    public final void mLPAREN() throws RecognitionException {
        try {
            int _type = LPAREN;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match('('); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "LPAREN"

    // $ANTLR start "RPAREN"
    public final void mRPAREN() throws RecognitionException {
        try {
            int _type = RPAREN;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match(')'); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "RPAREN"

    // $ANTLR start "INTEGER"
    public final void mINTEGER() throws RecognitionException {
        try {
            int _type = INTEGER;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            Token num=null;
            List list_num=null;

             
            int cnt1=0;
            loop1:
            do {
                int alt1=2;
                int LA1_0 = input.LA(1);

                if ( ((LA1_0>='0' && LA1_0<='9')) ) {
                    alt1=1;
                }


                switch (alt1) {
              case 1 :
                  {
                  int numStart332 = getCharIndex();
                  mDigit(); 
                  num = new CommonToken(input, Token.INVALID_TOKEN_TYPE, Token.DEFAULT_CHANNEL, numStart332, getCharIndex()-1);
                   if (list_num == null) list_num = new ArrayList(); list_num.add(num);

                  }
                  break;

              default :
                  if ( cnt1 >= 1 ) break loop1;
                    EarlyExitException eee =
                        new EarlyExitException(1, input);
                    throw eee;
                }
                cnt1++;
            } while (true);


            	// the literals 0 and 1 are emitted as identifiers
            	{
            	  StringBuilder sb = new StringBuilder();
            	  Iterator it = list_num.iterator();
            	  while (it.hasNext()) {
            	    CommonToken t = (CommonToken)it.next(); 
            	    sb.append(t.getText());
            	  }
            	  if (sb.toString().equals("0") || sb.toString().equals("1")) {
            	    emit(new ClassicToken(IDENTIFIER, sb.toString()));
            	  }
            	}

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "INTEGER"

    // $ANTLR start "IDENTIFIER"
    public final void mIDENTIFIER() throws RecognitionException {
        try {
            int _type = IDENTIFIER;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            mLetter(); 

            loop2:
            do {
                int alt2=2;
                int LA2_0 = input.LA(1);

                if ( ((LA2_0>='0' && LA2_0<='9')||(LA2_0>='A' && LA2_0<='Z')||LA2_0=='_'||(LA2_0>='a' && LA2_0<='z')) ) {
                    alt2=1;
                }


                switch (alt2) {
              case 1 :
                  {
                  if ( (input.LA(1)>='0' && input.LA(1)<='9')||(input.LA(1)>='A' && input.LA(1)<='Z')||input.LA(1)=='_'||(input.LA(1)>='a' && input.LA(1)<='z') ) {
                      input.consume();

                  }
                  else {
                      MismatchedSetException mse = new MismatchedSetException(null,input);
                      recover(mse);    throw mse;
                  }


                  }
                  break;

              default :
                  break loop2;
                }
            } while (true);


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "IDENTIFIER"

    // $ANTLR start "Letter"
    public final void mLetter() throws RecognitionException {
        try {
            {
            if ( (input.LA(1)>='A' && input.LA(1)<='Z')||input.LA(1)=='_'||(input.LA(1)>='a' && input.LA(1)<='z') ) {
                input.consume();

            }
            else {
                MismatchedSetException mse = new MismatchedSetException(null,input);
                recover(mse);    throw mse;
            }


            }

        }
        finally {
        }
    }
    // $ANTLR end "Letter"

    // $ANTLR start "Digit"
    public final void mDigit() throws RecognitionException {
        try {
            {
            matchRange('0','9'); 

            }

        }
        finally {
        }
    }
    // $ANTLR end "Digit"

    // $ANTLR start "WS"
    public final void mWS() throws RecognitionException {
        try {
            int _type = WS;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            if ( (input.LA(1)>='\t' && input.LA(1)<='\n')||(input.LA(1)>='\f' && input.LA(1)<='\r')||input.LA(1)==' ' ) {
                input.consume();

            }
            else {
                MismatchedSetException mse = new MismatchedSetException(null,input);
                recover(mse);    throw mse;
            }

            _channel=HIDDEN;

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "WS"

    // $ANTLR start "ANYCHAR"
    public final void mANYCHAR() throws RecognitionException {
        try {
            int _type = ANYCHAR;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            matchAny(); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "ANYCHAR"

    public void mTokens() throws RecognitionException {
        int alt3=36;
        alt3 = dfa3.predict(input);
        switch (alt3) {
            case 1 :
                {
                mT__42(); 

                }
                break;
            case 2 :
                {
                mT__43(); 

                }
                break;
            case 3 :
                {
                mT__44(); 

                }
                break;
            case 4 :
                {
                mT__45(); 

                }
                break;
            case 5 :
                {
                mT__46(); 

                }
                break;
            case 6 :
                {
                mT__47(); 

                }
                break;
            case 7 :
                {
                mT__48(); 

                }
                break;
            case 8 :
                {
                mT__49(); 

                }
                break;
            case 9 :
                {
                mUNION(); 

                }
                break;
            case 10 :
                {
                mINTERSECT(); 

                }
                break;
            case 11 :
                {
                mPROJECT(); 

                }
                break;
            case 12 :
                {
                mRENDER(); 

                }
                break;
            case 13 :
                {
                mVIEW(); 

                }
                break;
            case 14 :
                {
                mSYNTH(); 

                }
                break;
            case 15 :
                {
                mFEATURES(); 

                }
                break;
            case 16 :
                {
                mCLEAR(); 

                }
                break;
            case 17 :
                {
                mHIERARCHY(); 

                }
                break;
            case 18 :
                {
                mGENERATE(); 

                }
                break;
            case 19 :
                {
                mMUTATE(); 

                }
                break;
            case 20 :
                {
                mVARS(); 

                }
                break;
            case 21 :
                {
                mHELP(); 

                }
                break;
            case 22 :
                {
                mDEBUG(); 

                }
                break;
            case 23 :
                {
                mINPUT(); 

                }
                break;
            case 24 :
                {
                mASSIGN(); 

                }
                break;
            case 25 :
                {
                mQUIT(); 

                }
                break;
            case 26 :
                {
                mOR(); 

                }
                break;
            case 27 :
                {
                mAND(); 

                }
                break;
            case 28 :
                {
                mPLUS(); 

                }
                break;
            case 29 :
                {
                mOPT(); 

                }
                break;
            case 30 :
                {
                mNOT(); 

                }
                break;
            case 31 :
                {
                mLPAREN(); 

                }
                break;
            case 32 :
                {
                mRPAREN(); 

                }
                break;
            case 33 :
                {
                mINTEGER(); 

                }
                break;
            case 34 :
                {
                mIDENTIFIER(); 

                }
                break;
            case 35 :
                {
                mWS(); 

                }
                break;
            case 36 :
                {
                mANYCHAR(); 

                }
                break;

        }

    }


    protected DFA3 dfa3 = new DFA3(this);
    static final String DFA3_eotS =
        "\u0007\uffff\u0002!\f+\u0001\uffff\u0001+\u0013\uffff\u0001+\u0001\uffff\r+\u0001\uffff\u0001+\t\uffff\u0015+\u0001i\u0001j\u0004+\u0001o\u0003+\u0001s\u0001t\u0001+\u0001v\u0002+\u0002\uffff\u0001y\u0001+\u0001{\u0001+\u0001\uffff\u0002+\u0001\u007f\u0002\uffff\u0001+\u0001\uffff\u0001+\u0001\u0082\u0001\uffff\u0001+\u0001\uffff\u0002+\u0001\u0086\u0001\uffff\u0001+\u0001\u0088\u0001\uffff\u0003+\u0001\uffff\u0001+\u0001\uffff\u0001\u008d\u0001+\u0001\u008f\u0001\u0090\u0001\uffff\u0001\u0091\u0003\uffff";
    static final String DFA3_eofS =
        "\u0092\uffff";
    static final String DFA3_minS =
        "\u0001\0\u0006\uffff\u0001>\u0001-\u0002n\u0001r\u0001e\u0001a\u0001y\u0001e\u0001l\u0002e\u0001u\u0001e\u0001\uffff\u0001u\u0013\uffff\u0001i\u0001\uffff\u0001p\u0001o\u0001n\u0001e\u0001r\u0001n\u0001a\u0002e\u0001l\u0001n\u0001t\u0001b\u0001\uffff\u0001i\t\uffff\u0001o\u0001e\u0001u\u0001j\u0001d\u0001w\u0001s\u0002t\u0001a\u0001r\u0001p\u0001e\u0001a\u0001u\u0001t\u0001n\u0001r\u0001t\u0002e\u00020\u0001h\u0001u\u0001r\u0001a\u00010\u0001r\u0001t\u0001g\u00020\u0001s\u00010\u0001c\u0001r\u0002\uffff\u00010\u0001r\u00010\u0001r\u0001\uffff\u0001a\u0001e\u00010\u0002\uffff\u0001e\u0001\uffff\u0001t\u00010\u0001\uffff\u0001e\u0001\uffff\u0001c\u0001t\u00010\u0001\uffff\u0001c\u00010\u0001\uffff\u0001s\u0001h\u0001e\u0001\uffff\u0001t\u0001\uffff\u00010\u0001y\u00020\u0001\uffff\u00010\u0003\uffff";
    static final String DFA3_maxS =
        "\u0001\uffff\u0006\uffff\u0001>\u0001-\u0002n\u0001r\u0001e\u0001i\u0001y\u0001e\u0001l\u0001i\u0001e\u0001u\u0001e\u0001\uffff\u0001u\u0013\uffff\u0001i\u0001\uffff\u0001t\u0001o\u0001n\u0001e\u0001r\u0001n\u0001a\u0002e\u0001l\u0001n\u0001t\u0001b\u0001\uffff\u0001i\t\uffff\u0001o\u0001e\u0001u\u0001j\u0001d\u0001w\u0001s\u0002t\u0001a\u0001r\u0001p\u0001e\u0001a\u0001u\u0001t\u0001n\u0001r\u0001t\u0002e\u0002z\u0001h\u0001u\u0001r\u0001a\u0001z\u0001r\u0001t\u0001g\u0002z\u0001s\u0001z\u0001c\u0001r\u0002\uffff\u0001z\u0001r\u0001z\u0001r\u0001\uffff\u0001a\u0001e\u0001z\u0002\uffff\u0001e\u0001\uffff\u0001t\u0001z\u0001\uffff\u0001e\u0001\uffff\u0001c\u0001t\u0001z\u0001\uffff\u0001c\u0001z\u0001\uffff\u0001s\u0001h\u0001e\u0001\uffff\u0001t\u0001\uffff\u0001z\u0001y\u0002z\u0001\uffff\u0001z\u0003\uffff";
    static final String DFA3_acceptS =
        "\u0001\uffff\u0001\u0001\u0001\u0002\u0001\u0003\u0001\u0004\u0001\u0005\u0001\u0006\u000e\uffff\u0001\u0018\u0001\uffff\u0001\u001a\u0001\u001b\u0001\u001c\u0001\u001d\u0001\u001e\u0001\u001f\u0001 \u0001!\u0001\"\u0001#\u0001$\u0001\u0001\u0001\u0002\u0001\u0003\u0001\u0004\u0001\u0005\u0001\u0006\u0001\u0007\u0001\b\u0001\uffff\u0001\"\r\uffff\u0001\u0018\u0001\uffff\u0001\u001a\u0001\u001b\u0001\u001c\u0001\u001d\u0001\u001e\u0001\u001f\u0001 \u0001!\u0001#%\uffff\u0001\r\u0001\u0014\u0004\uffff\u0001\u0015\u0003\uffff\u0001\u0019\u0001\t\u0001\uffff\u0001\u0017\u0002\uffff\u0001\u000e\u0001\uffff\u0001\u0010\u0003\uffff\u0001\u0016\u0002\uffff\u0001\f\u0003\uffff\u0001\u0013\u0001\uffff\u0001\u000b\u0004\uffff\u0001\u000f\u0001\uffff\u0001\u0012\u0001\n\u0001\u0011";
    static final String DFA3_specialS =
        "\u0001\0\u0091\uffff}>";
    static final String[] DFA3_transitionS = {
            "\t!\u0002 \u0001!\u0002 \u0012!\u0001 \u0001\u001b\u0004!\u0001\u0018\u0001!\u0001\u001c\u0001\u001d\u0001!\u0001\u0019\u0001!\u0001\u0007\u0002!\n\u001e\u0001\u0006\u0001\u0004\u0001\b\u0001\u0015\u0001!\u0001\u001a\u0001!\u001a\u001f\u0001\u0001\u0001!\u0001\u0002\u0001!\u0001\u001f\u0001!\u0002\u001f\u0001\u0010\u0001\u0014\u0001\u001f\u0001\u000f\u0001\u0012\u0001\u0011\u0001\n\u0003\u001f\u0001\u0013\u0002\u001f\u0001\u000b\u0001\u0016\u0001\f\u0001\u000e\u0001\u001f\u0001\t\u0001\r\u0004\u001f\u0001\u0003\u0001\u0017\u0001\u0005\uff82!",
            "", "", "", "", "", "", "\u0001(", "\u0001)", "\u0001*", "\u0001,", "\u0001-", "\u0001.",
            "\u00010\u0007\uffff\u0001/", "\u00011", "\u00012", "\u00013", "\u00015\u0003\uffff\u00014", "\u00016",
            "\u00017", "\u00018", "", "\u0001:", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "\u0001D", "", "\u0001F\u0003\uffff\u0001E", "\u0001G", "\u0001H", "\u0001I", "\u0001J", "\u0001K",
            "\u0001L", "\u0001M", "\u0001N", "\u0001O", "\u0001P", "\u0001Q", "\u0001R", "", "\u0001S", "", "", "", "",
            "", "", "", "", "", "\u0001T", "\u0001U", "\u0001V", "\u0001W", "\u0001X", "\u0001Y", "\u0001Z", "\u0001[",
            "\u0001\\", "\u0001]", "\u0001^", "\u0001_", "\u0001`", "\u0001a", "\u0001b", "\u0001c", "\u0001d",
            "\u0001e", "\u0001f", "\u0001g", "\u0001h", "\n+\u0007\uffff\u001a+\u0004\uffff\u0001+\u0001\uffff\u001a+",
            "\n+\u0007\uffff\u001a+\u0004\uffff\u0001+\u0001\uffff\u001a+", "\u0001k", "\u0001l", "\u0001m", "\u0001n",
            "\n+\u0007\uffff\u001a+\u0004\uffff\u0001+\u0001\uffff\u001a+", "\u0001p", "\u0001q", "\u0001r",
            "\n+\u0007\uffff\u001a+\u0004\uffff\u0001+\u0001\uffff\u001a+",
            "\n+\u0007\uffff\u001a+\u0004\uffff\u0001+\u0001\uffff\u001a+", "\u0001u",
            "\n+\u0007\uffff\u001a+\u0004\uffff\u0001+\u0001\uffff\u001a+", "\u0001w", "\u0001x", "", "",
            "\n+\u0007\uffff\u001a+\u0004\uffff\u0001+\u0001\uffff\u001a+", "\u0001z",
            "\n+\u0007\uffff\u001a+\u0004\uffff\u0001+\u0001\uffff\u001a+", "\u0001|", "", "\u0001}", "\u0001~",
            "\n+\u0007\uffff\u001a+\u0004\uffff\u0001+\u0001\uffff\u001a+", "", "", "\u0001\u0080", "", "\u0001\u0081",
            "\n+\u0007\uffff\u001a+\u0004\uffff\u0001+\u0001\uffff\u001a+", "", "\u0001\u0083", "", "\u0001\u0084",
            "\u0001\u0085", "\n+\u0007\uffff\u001a+\u0004\uffff\u0001+\u0001\uffff\u001a+", "", "\u0001\u0087",
            "\n+\u0007\uffff\u001a+\u0004\uffff\u0001+\u0001\uffff\u001a+", "", "\u0001\u0089", "\u0001\u008a",
            "\u0001\u008b", "", "\u0001\u008c", "", "\n+\u0007\uffff\u001a+\u0004\uffff\u0001+\u0001\uffff\u001a+",
            "\u0001\u008e", "\n+\u0007\uffff\u001a+\u0004\uffff\u0001+\u0001\uffff\u001a+",
            "\n+\u0007\uffff\u001a+\u0004\uffff\u0001+\u0001\uffff\u001a+", "",
            "\n+\u0007\uffff\u001a+\u0004\uffff\u0001+\u0001\uffff\u001a+", "", "", ""
    };

    static final short[] DFA3_eot = DFA.unpackEncodedString(DFA3_eotS);
    static final short[] DFA3_eof = DFA.unpackEncodedString(DFA3_eofS);
    static final char[] DFA3_min = DFA.unpackEncodedStringToUnsignedChars(DFA3_minS);
    static final char[] DFA3_max = DFA.unpackEncodedStringToUnsignedChars(DFA3_maxS);
    static final short[] DFA3_accept = DFA.unpackEncodedString(DFA3_acceptS);
    static final short[] DFA3_special = DFA.unpackEncodedString(DFA3_specialS);
    static final short[][] DFA3_transition;

    static {
        int numStates = DFA3_transitionS.length;
        DFA3_transition = new short[numStates][];
        for (int i=0; i<numStates; i++) {
            DFA3_transition[i] = DFA.unpackEncodedString(DFA3_transitionS[i]);
        }
    }

    class DFA3 extends DFA {

        public DFA3(BaseRecognizer recognizer) {
            this.recognizer = recognizer;
            this.decisionNumber = 3;
            this.eot = DFA3_eot;
            this.eof = DFA3_eof;
            this.min = DFA3_min;
            this.max = DFA3_max;
            this.accept = DFA3_accept;
            this.special = DFA3_special;
            this.transition = DFA3_transition;
        }
        public String getDescription() {
            return "1:1: Tokens : ( T__42 | T__43 | T__44 | T__45 | T__46 | T__47 | T__48 | T__49 | UNION | INTERSECT | PROJECT | RENDER | VIEW | SYNTH | FEATURES | CLEAR | HIERARCHY | GENERATE | MUTATE | VARS | HELP | DEBUG | INPUT | ASSIGN | QUIT | OR | AND | PLUS | OPT | NOT | LPAREN | RPAREN | INTEGER | IDENTIFIER | WS | ANYCHAR );";
        }
        public int specialStateTransition(int s, IntStream _input) throws NoViableAltException {
            IntStream input = _input;
        	int _s = s;
            switch ( s ) {
                    case 0 : 
                        int LA3_0 = input.LA(1);

                        s = -1;
                        if ( (LA3_0=='[') ) {s = 1;}

                        else if ( (LA3_0==']') ) {s = 2;}

                        else if ( (LA3_0=='{') ) {s = 3;}

                        else if ( (LA3_0==';') ) {s = 4;}

                        else if ( (LA3_0=='}') ) {s = 5;}

                        else if ( (LA3_0==':') ) {s = 6;}

                        else if ( (LA3_0=='-') ) {s = 7;}

                        else if ( (LA3_0=='<') ) {s = 8;}

                        else if ( (LA3_0=='u') ) {s = 9;}

                        else if ( (LA3_0=='i') ) {s = 10;}

                        else if ( (LA3_0=='p') ) {s = 11;}

                        else if ( (LA3_0=='r') ) {s = 12;}

                        else if ( (LA3_0=='v') ) {s = 13;}

                        else if ( (LA3_0=='s') ) {s = 14;}

                        else if ( (LA3_0=='f') ) {s = 15;}

                        else if ( (LA3_0=='c') ) {s = 16;}

                        else if ( (LA3_0=='h') ) {s = 17;}

                        else if ( (LA3_0=='g') ) {s = 18;}

                        else if ( (LA3_0=='m') ) {s = 19;}

                        else if ( (LA3_0=='d') ) {s = 20;}

                        else if ( (LA3_0=='=') ) {s = 21;}

                        else if ( (LA3_0=='q') ) {s = 22;}

                        else if ( (LA3_0=='|') ) {s = 23;}

                        else if ( (LA3_0=='&') ) {s = 24;}

                        else if ( (LA3_0=='+') ) {s = 25;}

                        else if ( (LA3_0=='?') ) {s = 26;}

                        else if ( (LA3_0=='!') ) {s = 27;}

                        else if ( (LA3_0=='(') ) {s = 28;}

                        else if ( (LA3_0==')') ) {s = 29;}

                        else if ( ((LA3_0>='0' && LA3_0<='9')) ) {s = 30;}

                        else if ( ((LA3_0>='A' && LA3_0<='Z')||LA3_0=='_'||(LA3_0>='a' && LA3_0<='b')||LA3_0=='e'||(LA3_0>='j' && LA3_0<='l')||(LA3_0>='n' && LA3_0<='o')||LA3_0=='t'||(LA3_0>='w' && LA3_0<='z')) ) {s = 31;}

                        else if ( ((LA3_0>='\t' && LA3_0<='\n')||(LA3_0>='\f' && LA3_0<='\r')||LA3_0==' ') ) {s = 32;}

                        else if ( ((LA3_0>='\u0000' && LA3_0<='\b')||LA3_0=='\u000B'||(LA3_0>='\u000E' && LA3_0<='\u001F')||(LA3_0>='\"' && LA3_0<='%')||LA3_0=='\''||LA3_0=='*'||LA3_0==','||(LA3_0>='.' && LA3_0<='/')||LA3_0=='>'||LA3_0=='@'||LA3_0=='\\'||LA3_0=='^'||LA3_0=='`'||(LA3_0>='~' && LA3_0<='\uFFFF')) ) {s = 33;}

                        if ( s>=0 ) return s;
                        break;
            }
            NoViableAltException nvae =
                new NoViableAltException(getDescription(), 3, _s, input);
            error(nvae);
            throw nvae;
        }
    }
 

}
