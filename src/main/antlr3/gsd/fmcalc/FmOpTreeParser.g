/*
 * Walks the trees that FmOpParser builds and computes on the values kept in a SymbolTable.
 * Values are FeatureModel<String> (FM), Set<String> (SET) and Formula<String> (EXPRESSION).
 */
tree grammar FmOpTreeParser;

options {
    tokenVocab = FmOp;
    ASTLabelType = CommonTree;
}

@header {
package gsd.fmcalc;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import ca.uwaterloo.gsd.fds.BDDBuilder;
import ca.uwaterloo.gsd.fds.FeatureGraphExtractor;
import ca.uwaterloo.gsd.fds.Formula;
import ca.uwaterloo.gsd.fm.FeatureModel;
import ca.uwaterloo.gsd.fm.FeatureModelSerializer;

import net.sf.javabdd.BDD;
import net.sf.javabdd.BDDFactory;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.TokenRewriteStream;
import org.antlr.runtime.tree.CommonTreeNodeStream;
}

@members {
    /**
     * The answer to the line; before the walker throws, the reason for the error.
     */
    public String _response = "";

    /**
     * Set by debug: the interpreter switches its printing of each line's tree on or off.
     */
    public boolean _debug = false;

    private SymbolTable _sym;

    private Random _random = new Random();

    public void setSymbolTable(SymbolTable sym) {
        _sym = sym;
    }

    /**
     * An action that throws directly would leave the generated break unreachable.
     */
    private void quit() throws QuitException {
        throw new QuitException();
    }

    private Object lookup(String name) throws VariableNotSetException {
        if (_sym.isModel(name)) {
            return _sym.getModel(name);
        }
        if (_sym.isSet(name)) {
            return _sym.getSet(name);
        }
        if (!_sym.containsVar(name)) {
            _response = ": " + name + " is not set";
            throw new VariableNotSetException();
        }
        return _sym.getExpression(name);
    }

    @SuppressWarnings("unchecked")
    private void store(String name, Object value) {
        if (value instanceof FeatureModel) {
            _sym.addModel(name, (FeatureModel<String>) value);
        } else if (value instanceof Set) {
            _sym.addSet(name, (Set<String>) value);
        } else {
            _sym.addExpression(name, (Formula<String>) value);
        }
    }

    @SuppressWarnings("unchecked")
    private void view(Object value) {
        String text = value.toString();
        if (value instanceof FeatureModel) {
            FeatureModelSerializer<String> serializer = new FeatureModelSerializer<String>(
                    _sym.getBuilder().getFeatureGraphFactory(), true);
            text = "{\n" + serializer.toString((FeatureModel<String>) value) + "\n}";
        }
        _response += (_response.length() == 0 ? "" : "\n") + text;
    }

    @SuppressWarnings("unchecked")
    private Set<String> features(Object value) {
        if (value instanceof FeatureModel) {
            return _sym.getBuilder().mkDomain((FeatureModel<String>) value);
        }
        if (value instanceof Set) {
            return (Set<String>) value;
        }
        return ((Formula<String>) value).getDomain();
    }

    @SuppressWarnings("unchecked")
    private Formula<String> formula(Object value) {
        BDDBuilder<String> builder = _sym.getBuilder();
        if (value instanceof FeatureModel) {
            return builder.mkFeatureModel((FeatureModel<String>) value);
        }
        if (value instanceof Set) {
            Set<String> set = (Set<String>) value;
            return new Formula<String>(builder.mkSet(set), set, builder);
        }
        return (Formula<String>) value;
    }

    /**
     * A formula over the union of a's and b's domains.
     */
    private Formula<String> combine(BDD bdd, Formula<String> a, Formula<String> b) {
        Set<String> domain = new LinkedHashSet<String>(a.getDomain());
        domain.addAll(b.getDomain());
        return new Formula<String>(bdd, domain, _sym.getBuilder());
    }

    /**
     * The operands' formulas joined by the operator, over the union of their domains.
     */
    private Formula<String> apply(Object x, Object y, BDDFactory.BDDOp operator) {
        Formula<String> a = formula(x);
        Formula<String> b = formula(y);
        return combine(a.getBDD().apply(b.getBDD(), operator), a, b);
    }

    /**
     * None of the features in set and not in less is selected.
     */
    private BDD none(Set<String> set, Set<String> less) {
        Set<String> features = new LinkedHashSet<String>(set);
        features.removeAll(less);
        return _sym.getBuilder().mkNone(features);
    }

    /**
     * Two sets: their union. Otherwise the configurations of either operand, each with the
     * features outside its own domain deselected.
     */
    @SuppressWarnings("unchecked")
    private Object union(Object x, Object y) {
        if (x instanceof Set && y instanceof Set) {
            Set<String> result = new LinkedHashSet<String>((Set<String>) x);
            result.addAll((Set<String>) y);
            return result;
        }
        Formula<String> a = formula(x);
        Formula<String> b = formula(y);
        BDD left = a.getBDD().and(none(b.getDomain(), a.getDomain()));
        BDD right = b.getBDD().and(none(a.getDomain(), b.getDomain()));
        return combine(left.orWith(right), a, b);
    }

    /**
     * Two sets: their intersection. Otherwise the configurations of both operands that select
     * no feature outside either domain.
     */
    @SuppressWarnings("unchecked")
    private Object intersect(Object x, Object y) {
        if (x instanceof Set && y instanceof Set) {
            Set<String> result = new LinkedHashSet<String>((Set<String>) x);
            result.retainAll((Set<String>) y);
            return result;
        }
        Formula<String> a = formula(x);
        Formula<String> b = formula(y);
        BDD result = a.getBDD().and(b.getBDD());
        result.andWith(none(a.getDomain(), b.getDomain()));
        result.andWith(none(b.getDomain(), a.getDomain()));
        return combine(result, a, b);
    }

    /**
     * The value as a model; anything else is an operand of the wrong kind for the operation.
     */
    @SuppressWarnings("unchecked")
    private FeatureModel<String> asModel(Object value, String operation) {
        if (!(value instanceof FeatureModel)) {
            throw new IllegalArgumentException(operation + " takes a feature model, not " + value);
        }
        return (FeatureModel<String>) value;
    }

    /**
     * The formula on the hierarchy, which render never changes: each feature of the formula's
     * domain must stand in it, and each child must imply its parent.
     */
    private FeatureModel<String> render(Formula<String> formula, FeatureModel<String> hierarchy)
            throws FrozenHierarchyException {
        FeatureGraphExtractor<String> extractor = new FeatureGraphExtractor<String>(formula);
        String reason = extractor.frozen(hierarchy);
        if (reason != null) {
            _response = ": " + reason;
            throw new FrozenHierarchyException();
        }
        return extractor.render(hierarchy);
    }

    /**
     * The parameter is a number of features, f1 to fN, or the name of a set of features.
     */
    private FeatureModel<String> generate(String parameter) throws IllegalGrammarParameterException {
        List<String> features = new ArrayList<String>();
        if (_sym.isSet(parameter)) {
            features.addAll(_sym.getSet(parameter));
        } else if (parameter.matches("[0-9]+")) {
            for (int i = 1; i <= Integer.parseInt(parameter); i++) {
                features.add("f" + i);
            }
        }
        if (features.isEmpty()) {
            _response = ": generate takes a number above 0 or a set's name, not " + parameter;
            throw new IllegalGrammarParameterException();
        }
        return FeatureModel.generate(features, _random);
    }

    /**
     * Opens the input window, waits until the user closes it, and reads its text as a model
     * literal.
     */
    private FeatureModel<String> readInput() throws RecognitionException {
        FmInput window = new FmInput();
        try {
            while (window.isVisible()) {
                Thread.sleep(100);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        String text = window.getTextArea().getText();
        window.dispose();
        FmOpParser parser = new FmOpParser(new TokenRewriteStream(new FmOpLexer(new ANTLRStringStream(text))));
        parser.setTreeAdaptor(FmInterpreter.adaptor);
        CommonTree tree = (CommonTree) parser.fm().getTree();
        if (parser.getNumberOfSyntaxErrors() > 0 || tree == null) {
            _response = ": the input is no model in { ... } syntax";
            throw new RecognitionException();
        }
        FmOpTreeParser walker = new FmOpTreeParser(new CommonTreeNodeStream(tree));
        walker.setSymbolTable(_sym);
        return walker.fm();
    }

    private FeatureModel<String> model(List<FeatureModel.Production<String>> productions,
            List<FeatureModel.Expression<String>> constraints) {
        String root = productions.isEmpty() ? _sym.getBuilder().getFeatureGraphFactory().getTopFeature()
                : productions.get(0).getParent();
        FeatureModel<String> fm = new FeatureModel<String>(root);
        fm.getProductions().addAll(productions);
        fm.getConstraints().addAll(constraints);
        return fm;
    }
}

@rulecatch {
    catch (RecognitionException re) {
        throw re;
    }
}

input
    : assign
    | cmd
    ;

assign
    : ^(ASSIGN IDENTIFIER v=op) { store($IDENTIFIER.text, $v.value); }
    ;

cmd
    : ^(CMD
        ( CLEAR { _sym.clear(); }
        | VARS { _response = _sym.toString(); }
        | HELP { _response = _sym.getHelp(); }
        | DEBUG { _debug = true; }
        | QUIT { quit(); }
        | VIEW (v=op { view($v.value); })+
        ))
    ;

op returns [Object value]
    : IDENTIFIER { $value = lookup($IDENTIFIER.text); }
    | fm { $value = $fm.value; }
    | set { $value = $set.value; }
    | ^(FEATURES v=op) { $value = features($v.value); }
    | ^(OR a=op b=op) { $value = apply($a.value, $b.value, BDDFactory.or); }
    | ^(AND a=op b=op) { $value = apply($a.value, $b.value, BDDFactory.and); }
    | ^(NOT a=op)
        {
            Formula<String> x = formula($a.value);
            $value = new Formula<String>(x.getBDD().not(), x.getDomain(), _sym.getBuilder());
        }
    | ^(SYNTH v=op) { $value = new FeatureGraphExtractor<String>(formula($v.value)).synth(); }
    | ^(RENDER a=op b=op) { $value = render(formula($a.value), asModel($b.value, "render")); }
    | ^(HIERARCHY v=op) { $value = asModel($v.value, "hierarchy").hierarchy(); }
    | ^(MUTATE v=op) { $value = asModel($v.value, "mutate").mutate(_random); }
    | INPUT { $value = readInput(); }
    | ^(GENERATE INTEGER) { $value = generate($INTEGER.text); }
    | ^(UNION a=op b=op) { $value = union($a.value, $b.value); }
    | ^(INTERSECT a=op b=op) { $value = intersect($a.value, $b.value); }
    ;

set returns [Set<String> value]
@init { $value = new LinkedHashSet<String>(); }
    : ^(SET (IDENTIFIER { $value.add($IDENTIFIER.text); })*)
    ;

fm returns [FeatureModel<String> value]
@init {
    List<FeatureModel.Production<String>> productions = new ArrayList<FeatureModel.Production<String>>();
    List<FeatureModel.Expression<String>> constraints = new ArrayList<FeatureModel.Expression<String>>();
}
    : ^(FM (p=production { productions.add($p.value); })* (e=expr { constraints.add($e.value); })*)
        { $value = model(productions, constraints); }
    ;

production returns [FeatureModel.Production<String> value]
@init { List<FeatureModel.Child<String>> children = new ArrayList<FeatureModel.Child<String>>(); }
    : ^(RULE IDENTIFIER (c=child { children.add($c.value); })+)
        { $value = new FeatureModel.Production<String>($IDENTIFIER.text, children); }
    ;

child returns [FeatureModel.Child<String> value]
@init {
    List<String> features = new ArrayList<String>();
    FeatureModel.Kind kind = FeatureModel.Kind.MANDATORY;
    String name = null;
}
@after { $value = new FeatureModel.Child<String>(kind, features, name); }
    : ^(FEATURE f=IDENTIFIER { features.add($f.text); } (OPT { kind = FeatureModel.Kind.OPTIONAL; })?)
    | ^(GROUP (g=IDENTIFIER { features.add($g.text); })+ { kind = FeatureModel.Kind.XOR; }
        ( PLUS { kind = FeatureModel.Kind.OR; }
        | OPT { kind = FeatureModel.Kind.MUTEX; }
        | AND { kind = FeatureModel.Kind.AND; } (ASSIGN { name = $ASSIGN.text; })?
        )?)
    ;

/*
 * Formulas written side by side, as in "a b", are joined by and.
 */
expr returns [FeatureModel.Expression<String> value]
    : ^(EXPR (e=expr
        {
            $value = $value == null ? $e.value
                    : new FeatureModel.Expression<String>(FeatureModel.Op.AND, $value, $e.value);
        })+)
    | ^(OR a=expr b=expr) { $value = new FeatureModel.Expression<String>(FeatureModel.Op.OR, $a.value, $b.value); }
    | ^(AND a=expr b=expr) { $value = new FeatureModel.Expression<String>(FeatureModel.Op.AND, $a.value, $b.value); }
    | ^('->' a=expr b=expr) { $value = new FeatureModel.Expression<String>(FeatureModel.Op.IMPLIES, $a.value, $b.value); }
    | ^('<->' a=expr b=expr) { $value = new FeatureModel.Expression<String>(FeatureModel.Op.IFF, $a.value, $b.value); }
    | ^(NOT a=expr) { $value = new FeatureModel.Expression<String>(FeatureModel.Op.NOT, $a.value); }
    | IDENTIFIER { $value = new FeatureModel.Expression<String>($IDENTIFIER.text); }
    ;
