/*
 * Turns feature models into one BDD: mkFeatureModel conjoins the root's BDD, the rule of each
 * child of each production (mkChild) and each constraint (mkExpression), then wraps the result
 * with the model's domain in a Formula. Every feature reaches the factory through mkFeature, which
 * maps the top and bottom features to constants and any other feature to a variable from
 * getVariable. _variables and _features are kept in step, so getFeature inverts getVariable, and
 * reset clears both together with the factory.
 */
package ca.uwaterloo.gsd.fds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ca.uwaterloo.gsd.fm.FeatureGraphFactory;
import ca.uwaterloo.gsd.fm.FeatureModel;
import ca.uwaterloo.gsd.fm.FeatureModel.Child;
import ca.uwaterloo.gsd.fm.FeatureModel.Expression;
import ca.uwaterloo.gsd.fm.FeatureModel.Production;

import net.sf.javabdd.BDD;
import net.sf.javabdd.BDDFactory;

/**
 * Builds BDDs over features on a BDDFactory. A feature gets the next BDD variable when it is first
 * met; the top and bottom features are true and false, never variables.
 */
public abstract class BDDBuilder<T> {
    /**
     * Indexed by the ordinal of a binary FeatureModel.Op.
     */
    private static final BDDFactory.BDDOp[] OPERATORS = { BDDFactory.or, BDDFactory.and,
            BDDFactory.imp, BDDFactory.biimp };

    private final BDDFactory _factory;
    private final int _varnum;
    private final FeatureGraphFactory<T> _fgf;
    private final Map<T, Integer> _variables = new HashMap<T, Integer>();
    private final List<T> _features = new ArrayList<T>();

    protected BDDBuilder(BDDFactory factory, int varnum, FeatureGraphFactory<T> fgf) {
        _factory = factory;
        _varnum = varnum;
        _fgf = fgf;
        // The factory starts with varnum variables; getVariable grows it past that as features
        // arrive.
        _factory.setVarNum(varnum);
    }

    public BDDFactory getFactory() {
        return _factory;
    }

    public FeatureGraphFactory<T> getFeatureGraphFactory() {
        return _fgf;
    }

    /**
     * The features that have BDD variables, in variable order.
     */
    public List<T> getFeatures() {
        return _features;
    }

    public T getFeature(int variable) {
        return _features.get(variable);
    }

    public int getVariable(T feature) {
        Integer variable = _variables.get(feature);
        if (variable == null) {
            // Numbers are handed out densely from 0, so the new feature's number is also its index
            // in _features.
            variable = _features.size();
            // Once the features outrun the factory, its variable count doubles: with varnum 100
            // the 101st feature gets variable 100 and the factory grows to 200.
            if (variable >= _factory.varNum()) {
                _factory.extVarNum(_factory.varNum());
            }
            _variables.put(feature, variable);
            _features.add(feature);
        }
        return variable;
    }

    public BDD mkFeature(T feature) {
        if (_fgf.getTopFeature().equals(feature)) {
            return _factory.one();
        }
        if (_fgf.getBottomFeature().equals(feature)) {
            return _factory.zero();
        }
        return _factory.ithVar(getVariable(feature));
    }

    /**
     * The conjunction of the features.
     */
    public BDD mkSet(Set<T> set) {
        BDD result = _factory.one();
        for (T feature : set) {
            // andWith consumes the feature's BDD and updates result in place; an empty set yields
            // true.
            result.andWith(mkFeature(feature));
        }
        return result;
    }

    /**
     * The conjunction of the features' negations: none of them is selected.
     */
    public BDD mkNone(Set<T> set) {
        BDD result = _factory.one();
        for (T feature : set) {
            result.andWith(mkFeature(feature).not());
        }
        return result;
    }

    /**
     * Every feature the model names, less the top and bottom features.
     */
    public Set<T> mkDomain(FeatureModel<T> fm) {
        // features() builds a new set on each call, so these removals leave the model untouched.
        Set<T> domain = fm.features();
        domain.remove(_fgf.getTopFeature());
        domain.remove(_fgf.getBottomFeature());
        return domain;
    }

    public Formula<T> mkFeatureModel(FeatureModel<T> fm) {
        // Starting from the root's BDD forces the root to be selected; a bottom root makes the
        // whole formula false.
        BDD result = mkFeature(fm.getRoot());
        for (Production<T> p : fm.getProductions()) {
            for (Child<T> c : p.getChildren()) {
                result.andWith(mkChild(p.getParent(), c));
            }
        }
        for (Expression<T> e : fm.getConstraints()) {
            result.andWith(mkExpression(e));
        }
        return new Formula<T>(result, mkDomain(fm), this);
    }

    /**
     * Each member implies the parent, and the child's kind adds its own rule.
     */
    private BDD mkChild(T parent, Child<T> c) {
        BDD p = mkFeature(parent);
        // f.id() keeps a reference for the members list, since orWith consumes its argument;
        // OPTIONAL children fall to the default case and get only the implication to the parent.
        BDD any = _factory.zero();
        BDD result = _factory.one();
        List<BDD> members = new ArrayList<BDD>();
        for (T feature : c.getFeatures()) {
            BDD f = mkFeature(feature);
            result.andWith(f.imp(p));
            any.orWith(f.id());
            members.add(f);
        }
        switch (c.getKind()) {
        case MANDATORY:
        case OR:
            result.andWith(p.imp(any));
            break;
        case XOR:
            result.andWith(p.imp(any));
            result.andWith(mkAtMostOne(members));
            break;
        case MUTEX:
            result.andWith(mkAtMostOne(members));
            break;
        case AND:
            for (BDD f : members) {
                // Tying each member to the first makes them all equal; the first with itself adds
                // only true.
                result.andWith(f.biimp(members.get(0)));
            }
            if (c.getName() != null) {
                result.andWith(mkFeature(c.getName()).biimpWith(members.get(0).id()));
            }
            break;
        default:
        }
        return result;
    }

    private BDD mkAtMostOne(List<BDD> members) {
        BDD result = _factory.one();
        for (int i = 0; i < members.size(); i++) {
            for (int j = i + 1; j < members.size(); j++) {
                // One clause per pair, so n members give n(n-1)/2 clauses, three for three
                // members; fewer than two members leave true.
                result.andWith(members.get(i).and(members.get(j)).not());
            }
        }
        return result;
    }

    private BDD mkExpression(Expression<T> e) {
        switch (e.getOp()) {
        case VAR:
            return mkFeature(e.getFeature());
        case NOT:
            return mkExpression(e.getOperands().get(0)).not();
        default:
            // Binary operators fold left, so a -> b -> c becomes (a -> b) -> c; OPERATORS is
            // indexed by the ordinals of OR, AND, IMPLIES and IFF, which come first in Op.
            BDD result = mkExpression(e.getOperands().get(0));
            for (int i = 1; i < e.getOperands().size(); i++) {
                result.applyWith(mkExpression(e.getOperands().get(i)), OPERATORS[e.getOp().ordinal()]);
            }
            return result;
        }
    }

    /**
     * Forgets every BDD and every feature's variable.
     */
    public void reset() {
        _factory.reset();
        // Restoring the starting count and emptying both maps lets the next feature get variable 0
        // again.
        _factory.setVarNum(_varnum);
        _variables.clear();
        _features.clear();
    }
}
