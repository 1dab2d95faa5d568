package ca.uwaterloo.gsd.fds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ca.uwaterloo.gsd.fm.FeatureGraphFactory;
import ca.uwaterloo.gsd.fm.FeatureModel;
import ca.uwaterloo.gsd.fm.FeatureModel.Child;
import ca.uwaterloo.gsd.fm.FeatureModel.Kind;
import ca.uwaterloo.gsd.fm.FeatureModel.Production;

import dk.itu.fds.Implicant;
import dk.itu.fds.Util;

import net.sf.javabdd.BDD;
import net.sf.javabdd.BDDFactory;
import net.sf.javabdd.JFactory;

/**
 * Extracts feature graphs from a formula: synth finds the hierarchy and the groups, render places
 * the groups on a given hierarchy.
 */
public class FeatureGraphExtractor<T> {
    private final BDD _phi;
    private final List<T> _domain;
    private final BDDBuilder<T> _builder;

    public FeatureGraphExtractor(Formula<T> phi) {
        _phi = phi.getBDD();
        _builder = phi.getBuilder();
        _domain = new ArrayList<T>(phi.getDomain());
        Collections.sort(_domain, (a, b) -> _builder.getVariable(a) - _builder.getVariable(b));
    }

    /**
     * The feature graph of the formula: dead features under the bottom feature, core features in
     * the root node, features that imply each other in one and-group node, the transitive
     * reduction of implication as the hierarchy, and the groups under each parent.
     */
    public FeatureModel<T> synth() {
        FeatureGraphFactory<T> fgf = _builder.getFeatureGraphFactory();
        List<T> dead = new ArrayList<T>();
        List<T> core = new ArrayList<T>();
        List<List<T>> nodes = new ArrayList<List<T>>();
        for (T f : _domain) {
            if (implies(f, fgf.getBottomFeature())) {
                dead.add(f);
            } else if (implies(fgf.getTopFeature(), f)) {
                core.add(f);
            } else {
                addToNode(f, nodes);
            }
        }
        T root = _phi.isZero() ? fgf.getBottomFeature() : core.isEmpty() ? fgf.getTopFeature() : core.get(0);
        FeatureModel<T> fm = new FeatureModel<T>(root);
        List<Child<T>> rootChildren = new ArrayList<Child<T>>();
        for (T f : core.subList(Math.min(1, core.size()), core.size())) {
            rootChildren.add(new Child<T>(Kind.MANDATORY, Collections.singletonList(f), null));
        }
        List<List<List<T>>> under = nodesUnder(nodes);
        rootChildren.addAll(children(root, under.get(nodes.size())));
        List<Production<T>> productions = fm.getProductions();
        productions.add(new Production<T>(root, rootChildren));
        for (int i = 0; i < nodes.size(); i++) {
            productions.add(new Production<T>(nodes.get(i).get(0), children(nodes.get(i).get(0), under.get(i))));
        }
        List<Child<T>> deadChildren = new ArrayList<Child<T>>();
        for (T f : dead) {
            deadChildren.add(new Child<T>(Kind.OPTIONAL, Collections.singletonList(f), null));
        }
        productions.add(new Production<T>(fgf.getBottomFeature(), deadChildren));
        for (int i = productions.size() - 1; i >= 0; i--) {
            if (productions.get(i).getChildren().isEmpty()) {
                productions.remove(i);
            }
        }
        return fm;
    }

    private void addToNode(T f, List<List<T>> nodes) {
        for (List<T> node : nodes) {
            if (implies(f, node.get(0)) && implies(node.get(0), f)) {
                node.add(f);
                return;
            }
        }
        nodes.add(new ArrayList<T>(Collections.singletonList(f)));
    }

    /**
     * For each node, the nodes right under it in the transitive reduction of implication between
     * nodes; last, the nodes that imply no other node.
     */
    private List<List<List<T>>> nodesUnder(List<List<T>> nodes) {
        int n = nodes.size();
        boolean[][] above = new boolean[n][n];
        for (int i = 0; i < n; i++) {
            for (int j = 0; j < n; j++) {
                above[i][j] = i != j && implies(nodes.get(i).get(0), nodes.get(j).get(0));
            }
        }
        List<List<List<T>>> result = new ArrayList<List<List<T>>>();
        for (int j = 0; j <= n; j++) {
            result.add(new ArrayList<List<T>>());
        }
        for (int i = 0; i < n; i++) {
            boolean top = true;
            for (int j = 0; j < n; j++) {
                if (above[i][j]) {
                    top = false;
                    boolean direct = true;
                    for (int k = 0; k < n; k++) {
                        direct &= !(above[i][k] && above[k][j]);
                    }
                    if (direct) {
                        result.get(j).add(nodes.get(i));
                    }
                }
            }
            if (top) {
                result.get(n).add(nodes.get(i));
            }
        }
        return result;
    }

    private List<Child<T>> children(T parent, List<List<T>> nodes) {
        List<T> features = new ArrayList<T>();
        List<Child<T>> andGroups = new ArrayList<Child<T>>();
        for (List<T> node : nodes) {
            features.add(node.get(0));
            if (node.size() > 1) {
                andGroups.add(new Child<T>(Kind.AND, node, null));
            }
        }
        return children(parent, features, andGroups);
    }

    /**
     * Why the formula cannot be rendered on the hierarchy, or null where it can: each feature of
     * its domain must stand in the hierarchy, and each child must imply its parent.
     */
    public String frozen(FeatureModel<T> hierarchy) {
        Set<T> features = hierarchy.features();
        for (T f : _domain) {
            if (!features.contains(f)) {
                return f + " is not in the hierarchy";
            }
        }
        for (Production<T> p : hierarchy.getProductions()) {
            for (Child<T> c : p.getChildren()) {
                for (T f : c.getFeatures()) {
                    if (!implies(f, p.getParent())) {
                        return f + " does not imply its parent " + p.getParent();
                    }
                }
            }
        }
        return null;
    }

    /**
     * The formula on the hierarchy's root and productions, whose and-groups are kept.
     */
    public FeatureModel<T> render(FeatureModel<T> hierarchy) {
        FeatureModel<T> fm = new FeatureModel<T>(hierarchy.getRoot());
        for (Production<T> p : hierarchy.getProductions()) {
            List<T> features = new ArrayList<T>();
            List<Child<T>> andGroups = new ArrayList<Child<T>>();
            for (Child<T> c : p.getChildren()) {
                if (c.getKind() == Kind.AND) {
                    andGroups.add(c);
                    features.add(c.getFeatures().get(0));
                } else {
                    features.addAll(c.getFeatures());
                }
            }
            fm.getProductions().add(new Production<T>(p.getParent(), children(p.getParent(), features, andGroups)));
        }
        return fm;
    }

    /**
     * The children of a parent, in the order of their features: the groups among the features and
     * the and-groups, each by its first feature; each feature in no group, mandatory where the
     * parent implies it, else optional.
     */
    private List<Child<T>> children(T parent, List<T> features, List<Child<T>> andGroups) {
        List<Child<T>> groups = new ArrayList<Child<T>>();
        if (features.size() > 1) {
            List<List<T>> ors = orGroups(parent, features);
            List<List<T>> mutexes = mutexGroups(features);
            for (List<T> g : ors) {
                groups.add(new Child<T>(mutexes.contains(g) ? Kind.XOR : Kind.OR, g, null));
            }
            for (List<T> g : mutexes) {
                if (!ors.contains(g)) {
                    groups.add(new Child<T>(Kind.MUTEX, g, null));
                }
            }
        }
        Set<T> grouped = new HashSet<T>();
        for (Child<T> g : groups) {
            grouped.addAll(g.getFeatures());
        }
        groups.addAll(andGroups);
        List<Child<T>> result = new ArrayList<Child<T>>();
        for (T f : features) {
            boolean single = !grouped.contains(f);
            for (Child<T> g : groups) {
                if (g.getFeatures().get(0).equals(f)) {
                    result.add(g);
                    single &= g.getKind() != Kind.AND;
                }
            }
            if (single) {
                Kind kind = implies(parent, f) ? Kind.MANDATORY : Kind.OPTIONAL;
                result.add(new Child<T>(kind, Collections.singletonList(f), null));
            }
        }
        return result;
    }

    /**
     * The maximal sets of two features or more that exclude each other pairwise.
     */
    private List<List<T>> mutexGroups(List<T> features) {
        List<Integer> all = new ArrayList<Integer>();
        for (int i = 0; i < features.size(); i++) {
            all.add(i);
        }
        List<List<T>> result = new ArrayList<List<T>>();
        cliques(new ArrayList<T>(), all, new ArrayList<Integer>(), features, result);
        return result;
    }

    /**
     * Bron-Kerbosch over the graph of features that exclude each other.
     */
    private void cliques(List<T> clique, List<Integer> candidates, List<Integer> excluded, List<T> features,
            List<List<T>> result) {
        if (candidates.isEmpty() && excluded.isEmpty() && clique.size() > 1) {
            result.add(clique);
        }
        for (Integer v : new ArrayList<Integer>(candidates)) {
            List<T> larger = new ArrayList<T>(clique);
            larger.add(features.get(v));
            cliques(larger, excluding(v, candidates, features), excluding(v, excluded, features), features, result);
            candidates.remove(v);
            excluded.add(v);
        }
    }

    private List<Integer> excluding(int v, List<Integer> vertices, List<T> features) {
        List<Integer> result = new ArrayList<Integer>();
        for (Integer w : vertices) {
            if (w != v && implies(features.get(v), features.get(w), false)) {
                result.add(w);
            }
        }
        return result;
    }

    /**
     * The minimal sets of two features or more, one of which is selected whenever the parent is:
     * the prime implicants with negative literals only of the features' assignments that no
     * configuration with the parent extends.
     */
    private List<List<T>> orGroups(T parent, List<T> features) {
        int[] variables = new int[features.size()];
        int[] support = new int[features.size()];
        for (int i = 0; i < features.size(); i++) {
            variables[i] = _builder.getVariable(features.get(i));
            support[i] = i + 1;
        }
        // every variable but the features' is quantified; JFactory's support() fails on a second
        // factory in one JVM, since its size is kept statically
        Set<T> others = new HashSet<T>(_builder.getFeatures());
        others.removeAll(features);
        BDD withParent = _phi.and(_builder.mkFeature(parent));
        BDD none = withParent.exist(_builder.mkSet(others)).not();

        BDDFactory meta = JFactory.init(10000, 10000);
        meta.setVarNum(2 * Util.max(support) + 2);
        List<Map<BDD, BDD>> memo = new ArrayList<Map<BDD, BDD>>();
        for (int i = 0; i < features.size(); i++) {
            memo.add(new HashMap<BDD, BDD>());
        }
        BDD primes = primes(none, 0, variables, meta, memo);
        for (int k : support) {
            primes.andWith(meta.ithVar(2 * k).imp(meta.nithVar(2 * k + 1)));
        }
        List<List<T>> result = new ArrayList<List<T>>();
        for (Object path : primes.allsat()) {
            Implicant implicant = new Implicant((byte[]) path, support, true).removeNegations();
            if (implicant.size() > 1) {
                List<T> group = new ArrayList<T>();
                for (int k : implicant) {
                    group.add(features.get(k - 1));
                }
                result.add(group);
            }
        }
        meta.done();
        return result;
    }

    /**
     * The prime implicants of f over the variables from i on, as a metaproduct: variable k (from
     * 1) of the implicant has the occurrence 2k and the sign 2k+1, true for a positive literal.
     */
    private BDD primes(BDD f, int i, int[] variables, BDDFactory meta, List<Map<BDD, BDD>> memo) {
        if (i == variables.length) {
            return f.isZero() ? meta.zero() : meta.one();
        }
        BDD result = memo.get(i).get(f);
        if (result == null) {
            BDD f1 = f.restrict(_builder.getFactory().ithVar(variables[i]));
            BDD f0 = f.restrict(_builder.getFactory().nithVar(variables[i]));
            BDD both = primes(f0.and(f1), i + 1, variables, meta, memo);
            BDD positive = primes(f1, i + 1, variables, meta, memo).and(both.not());
            BDD negative = primes(f0, i + 1, variables, meta, memo).and(both.not());
            int k = i + 1;
            result = meta.ithVar(2 * k).ite(meta.ithVar(2 * k + 1).ite(positive, negative), both);
            memo.get(i).put(f, result);
        }
        return result;
    }

    private boolean implies(T f, T g) {
        return implies(f, g, true);
    }

    /**
     * Whether the formula with f implies g, or with sign false, implies not g.
     */
    private boolean implies(T f, T g, boolean sign) {
        BDD test = _phi.and(_builder.mkFeature(f));
        BDD other = _builder.mkFeature(g);
        test.andWith(sign ? other.not() : other);
        boolean result = test.isZero();
        test.free();
        return result;
    }
}
