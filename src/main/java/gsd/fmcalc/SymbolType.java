/*
 * Tags each SymbolTable entry as a feature model, a string set or a formula.
 */
package gsd.fmcalc;

public enum SymbolType {
    FM, SET, EXPRESSION
}
