package ca.uwaterloo.gsd.fds;

import java.util.Set;

import net.sf.javabdd.BDD;

/**
 * A BDD, the features it ranges over, and the builder that knows which feature each BDD variable
 * stands for.
 */
public class Formula<T> {
    private final BDD _bdd;
    private final Set<T> _domain;
    private final BDDBuilder<T> _builder;

    public Formula(BDD bdd, Set<T> domain, BDDBuilder<T> builder) {
        _bdd = bdd;
        _domain = domain;
        _builder = builder;
    }

    public BDD getBDD() {
        return _bdd;
    }

    public Set<T> getDomain() {
        return _domain;
    }

    public BDDBuilder<T> getBuilder() {
        return _builder;
    }

    /**
     * A copy with its own reference to the BDD, so that freeing one leaves the other intact.
     */
    public Formula<T> id() {
        return new Formula<T>(_bdd.id(), _domain, _builder);
    }

    /**
     * The disjunction of the BDD's paths to true, in the calculator's expression syntax.
     */
    public String toString() {
        if (_bdd.isZero()) {
            return "0";
        }
        if (_bdd.isOne()) {
            return "1";
        }
        StringBuilder sb = new StringBuilder();
        paths(_bdd, "", sb);
        return sb.toString();
    }

    private void paths(BDD u, String path, StringBuilder sb) {
        if (u.isOne()) {
            sb.append(sb.length() == 0 ? "" : " | ").append(path);
        } else if (!u.isZero()) {
            String prefix = path.length() == 0 ? "" : path + " & ";
            T feature = _builder.getFeature(u.var());
            BDD high = u.high();
            BDD low = u.low();
            paths(high, prefix + feature, sb);
            paths(low, prefix + "!" + feature, sb);
            high.free();
            low.free();
        }
    }
}
