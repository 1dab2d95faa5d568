package ca.uwaterloo.gsd.fm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * A feature model as it is written: its root, its productions in order, and its constraints,
 * kept as expressions so that they print back as written.
 */
public class FeatureModel<T> {
    /**
     * How a child stands under its parent: one feature, mandatory or optional; or a group, of
     * which exactly one (XOR), at least one (OR) or at most one (MUTEX) member is selected with
     * the parent, or whose members are selected together (AND).
     */
    public enum Kind { MANDATORY, OPTIONAL, XOR, OR, MUTEX, AND }

    /**
     * Constraint operators, loosest first.
     */
    public enum Op { OR, AND, IMPLIES, IFF, NOT, VAR }

    public static class Child<T> {
        private final Kind _kind;
        private final List<T> _features;
        private final T _name;

        /**
         * @param name the feature that stands for an and-group, as X in X=(a&b); can be null
         */
        public Child(Kind kind, List<T> features, T name) {
            _kind = kind;
            _features = features;
            _name = name;
        }

        public Kind getKind() {
            return _kind;
        }

        public List<T> getFeatures() {
            return _features;
        }

        public T getName() {
            return _name;
        }
    }

    public static class Production<T> {
        private final T _parent;
        private final List<Child<T>> _children;

        public Production(T parent, List<Child<T>> children) {
            _parent = parent;
            _children = children;
        }

        public T getParent() {
            return _parent;
        }

        public List<Child<T>> getChildren() {
            return _children;
        }
    }

    public static class Expression<T> {
        private final Op _op;
        private final T _feature;
        private final List<Expression<T>> _operands;

        public Expression(T feature) {
            this(Op.VAR, feature, new ArrayList<Expression<T>>());
        }

        @SafeVarargs
        public Expression(Op op, Expression<T>... operands) {
            this(op, null, Arrays.asList(operands));
        }

        private Expression(Op op, T feature, List<Expression<T>> operands) {
            _op = op;
            _feature = feature;
            _operands = operands;
        }

        public Op getOp() {
            return _op;
        }

        public T getFeature() {
            return _feature;
        }

        public List<Expression<T>> getOperands() {
            return _operands;
        }
    }

    private final T _root;
    private final List<Production<T>> _productions = new ArrayList<Production<T>>();
    private final List<Expression<T>> _constraints = new ArrayList<Expression<T>>();

    public FeatureModel(T root) {
        _root = root;
    }

    public T getRoot() {
        return _root;
    }

    public List<Production<T>> getProductions() {
        return _productions;
    }

    public List<Expression<T>> getConstraints() {
        return _constraints;
    }

    /**
     * A random model over the features: the first is the root, each later one a child of a random
     * earlier one; children are mandatory, optional or grouped at random.
     */
    public static <T> FeatureModel<T> generate(List<T> features, Random random) {
        FeatureModel<T> fm = new FeatureModel<T>(features.get(0));
        Map<T, List<T>> children = new LinkedHashMap<T, List<T>>();
        for (int i = 1; i < features.size(); i++) {
            T parent = features.get(random.nextInt(i));
            if (!children.containsKey(parent)) {
                children.put(parent, new ArrayList<T>());
            }
            children.get(parent).add(features.get(i));
        }
        for (Map.Entry<T, List<T>> entry : children.entrySet()) {
            List<T> rest = entry.getValue();
            List<Child<T>> production = new ArrayList<Child<T>>();
            for (int i = 0; i < rest.size();) {
                int left = rest.size() - i;
                int size = left >= 2 && random.nextBoolean() ? 2 + random.nextInt(Math.min(left, 3) - 1) : 1;
                Kind kind = size == 1 ? Kind.values()[random.nextInt(2)] : Kind.values()[2 + random.nextInt(3)];
                production.add(new Child<T>(kind, new ArrayList<T>(rest.subList(i, i + size)), null));
                i += size;
            }
            fm._productions.add(new Production<T>(entry.getKey(), production));
        }
        return fm;
    }

    /**
     * A copy with one random edit: a feature's optional or mandatory flipped, or a group's kind
     * changed among XOR, OR and MUTEX.
     */
    public FeatureModel<T> mutate(Random random) {
        List<Child<T>> editable = new ArrayList<Child<T>>();
        for (Production<T> p : _productions) {
            for (Child<T> c : p.getChildren()) {
                if (c.getKind() != Kind.AND) {
                    editable.add(c);
                }
            }
        }
        if (editable.isEmpty()) {
            throw new IllegalArgumentException("the model has no feature or group to mutate");
        }
        Child<T> chosen = editable.get(random.nextInt(editable.size()));
        int kind = chosen.getKind().ordinal();
        Kind mutated = kind < 2 ? Kind.values()[1 - kind] : Kind.values()[2 + (kind - 1 + random.nextInt(2)) % 3];
        FeatureModel<T> result = new FeatureModel<T>(_root);
        for (Production<T> p : _productions) {
            List<Child<T>> children = new ArrayList<Child<T>>();
            for (Child<T> c : p.getChildren()) {
                children.add(c == chosen ? new Child<T>(mutated, c.getFeatures(), c.getName()) : c);
            }
            result._productions.add(new Production<T>(p.getParent(), children));
        }
        result._constraints.addAll(_constraints);
        return result;
    }

    /**
     * The root and productions, each child an optional feature, and-groups kept; no groups and no
     * constraints.
     */
    public FeatureModel<T> hierarchy() {
        FeatureModel<T> result = new FeatureModel<T>(_root);
        for (Production<T> p : _productions) {
            List<Child<T>> children = new ArrayList<Child<T>>();
            for (Child<T> c : p.getChildren()) {
                if (c.getKind() == Kind.AND) {
                    children.add(c);
                } else {
                    for (T f : c.getFeatures()) {
                        children.add(new Child<T>(Kind.OPTIONAL, Arrays.asList(f), null));
                    }
                }
            }
            result._productions.add(new Production<T>(p.getParent(), children));
        }
        return result;
    }

    /**
     * Every feature the model names, in the order they are written.
     */
    public Set<T> features() {
        Set<T> result = new LinkedHashSet<T>();
        result.add(_root);
        for (Production<T> p : _productions) {
            result.add(p.getParent());
            for (Child<T> c : p.getChildren()) {
                if (c.getName() != null) {
                    result.add(c.getName());
                }
                result.addAll(c.getFeatures());
            }
        }
        for (Expression<T> e : _constraints) {
            features(e, result);
        }
        return result;
    }

    private void features(Expression<T> e, Set<T> result) {
        if (e.getOp() == Op.VAR) {
            result.add(e.getFeature());
        }
        for (Expression<T> operand : e.getOperands()) {
            features(operand, result);
        }
    }
}
