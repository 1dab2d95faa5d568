/*
 * Prints each production as the parent, a colon, its children and a semicolon, then each
 * constraint followed by a semicolon, with a newline or a space between entries. Children print by
 * kind: a bare feature, a feature with ?, an and-group joined by & with an optional name=, or a
 * group joined by | and marked + for OR, ? for MUTEX and nothing for XOR. Constraints print with
 * the fewest parentheses that keep their left-grouped reading.
 */
package ca.uwaterloo.gsd.fm;

import java.util.Iterator;

import ca.uwaterloo.gsd.fm.FeatureModel.Child;
import ca.uwaterloo.gsd.fm.FeatureModel.Expression;
import ca.uwaterloo.gsd.fm.FeatureModel.Production;

/**
 * Prints a model in the calculator's own syntax, without the braces.
 */
public class FeatureModelSerializer<T> {
    /**
     * Indexed by the ordinal of a binary Op, in the same order as BDDBuilder's operator table.
     */
    private static final String[] OPERATORS = { " | ", " & ", " -> ", " <-> " };

    private final boolean _multiline;

    /**
     * @param multiline one production or constraint per line, else all on one line
     */
    public FeatureModelSerializer(FeatureGraphFactory<T> fgf, boolean multiline) {
        _multiline = multiline;
    }

    public String toString(FeatureModel<T> fm) {
        StringBuilder sb = new StringBuilder();
        for (Production<T> p : fm.getProductions()) {
            separate(sb).append(p.getParent()).append(":");
            for (Child<T> c : p.getChildren()) {
                sb.append(" ").append(toString(c));
            }
            sb.append(";");
        }
        for (Expression<T> e : fm.getConstraints()) {
            separate(sb).append(toString(e)).append(";");
        }
        // A model with no productions and no constraints prints as its root alone, so a top model
        // from mkStringFactory prints 1.
        if (sb.length() == 0) {
            sb.append(fm.getRoot());
        }
        return sb.toString();
    }

    private StringBuilder separate(StringBuilder sb) {
        if (sb.length() > 0) {
            sb.append(_multiline ? "\n" : " ");
        }
        return sb;
    }

    private String toString(Child<T> c) {
        switch (c.getKind()) {
        case MANDATORY:
            return c.getFeatures().get(0).toString();
        case OPTIONAL:
            return c.getFeatures().get(0) + "?";
        case AND:
            return (c.getName() == null ? "" : c.getName() + "=") + group(c, "&", "");
        case OR:
            return group(c, "|", "+");
        case MUTEX:
            return group(c, "|", "?");
        default:
            // Only XOR reaches here, as every other kind has its own case.
            return group(c, "|", "");
        }
    }

    private String group(Child<T> c, String separator, String suffix) {
        StringBuilder sb = new StringBuilder("(");
        for (Iterator<T> it = c.getFeatures().iterator(); it.hasNext();) {
            sb.append(it.next()).append(it.hasNext() ? separator : ")");
        }
        return sb.append(suffix).toString();
    }

    /**
     * Operands that bind looser than their operator are parenthesised, and so is a right operand
     * that binds alike, since the syntax groups to the left.
     */
    private String toString(Expression<T> e) {
        if (e.getOp() == FeatureModel.Op.VAR) {
            return e.getFeature().toString();
        }
        // An operator's ordinal serves as its precedence: a lower one binds looser.
        int precedence = e.getOp().ordinal();
        StringBuilder sb = new StringBuilder();
        if (e.getOp() == FeatureModel.Op.NOT) {
            // NOT ranks above every binary operator, so !(a & b) keeps its parentheses and !a gets
            // none.
            return sb.append("!").append(operand(e.getOperands().get(0), precedence, false)).toString();
        }
        for (int i = 0; i < e.getOperands().size(); i++) {
            if (i > 0) {
                sb.append(OPERATORS[precedence]);
            }
            sb.append(operand(e.getOperands().get(i), precedence, i > 0));
        }
        return sb.toString();
    }

    private String operand(Expression<T> e, int precedence, boolean right) {
        int own = e.getOp().ordinal();
        String s = toString(e);
        // AND(OR(a, b), c) prints (a | b) & c, and IMPLIES(a, IMPLIES(b, c)) prints a -> (b -> c),
        // while the left-nested form prints bare as a -> b -> c.
        return own < precedence || (right && own == precedence) ? "(" + s + ")" : s;
    }
}
