/*
 * An empty RecognitionException subtype, so the interpreter loop reports it as an ERROR line.
 */
package gsd.fmcalc;

import org.antlr.runtime.RecognitionException;

public class FrozenHierarchyException extends RecognitionException {
}
