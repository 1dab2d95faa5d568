/*
 * A RecognitionException subtype that the interpreter catches separately to say good bye and exit.
 */
package gsd.fmcalc;

import org.antlr.runtime.RecognitionException;

public class QuitException extends RecognitionException {
}
