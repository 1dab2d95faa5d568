/*
 * Checks that a feature model built into a BDD has the expected number of configurations. count
 * turns a model into a Formula and counts its satisfying assignments, while model builds a
 * one-production model rooted at "r". One test covers each child kind, one covers children under a
 * parent that can't be selected, and one adds constraints one after another.
 */
package ca.uwaterloo.gsd.fds;

import ca.uwaterloo.gsd.fm.FeatureGraphFactory;
import ca.uwaterloo.gsd.fm.FeatureModel;
import ca.uwaterloo.gsd.fm.FeatureModel.Child;
import ca.uwaterloo.gsd.fm.FeatureModel.Expression;
import ca.uwaterloo.gsd.fm.FeatureModel.Kind;
import ca.uwaterloo.gsd.fm.FeatureModel.Op;
import ca.uwaterloo.gsd.fm.FeatureModel.Production;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import junit.framework.TestCase;

/**
 * The meaning of each kind of child and of constraints, by the number of configurations.
 */
public class BDDBuilderTest extends TestCase {
    private BDDBuilder<String> _builder = new BDDBuilderJava<String>(10000, 1000, 10,
            FeatureGraphFactory.mkStringFactory());

    private int count(FeatureModel<String> fm) {
        Formula<String> f = _builder.mkFeatureModel(fm);
        // Assignments are counted over exactly the formula's domain variables, so each
        // configuration of the model's own features counts once.
        return (int) f.getBDD().satCount(_builder.mkSet(f.getDomain()));
    }

    /**
     * The name is given to the child group, as with the AND group "X" below; the root is always
     * "r", whatever the parent.
     */
    private FeatureModel<String> model(String parent, Kind kind, String name, String... features) {
        FeatureModel<String> fm = new FeatureModel<String>("r");
        List<Child<String>> children = new ArrayList<Child<String>>();
        children.add(new Child<String>(kind, Arrays.asList(features), name));
        fm.getProductions().add(new Production<String>(parent, children));
        return fm;
    }

    public void testChildKinds() {
        assertEquals(1, count(model("r", Kind.MANDATORY, null, "a")));
        assertEquals(2, count(model("r", Kind.OPTIONAL, null, "a")));
        // With three features: XOR allows exactly one (3), OR any non-empty subset (2^3-1 = 7),
        // MUTEX none or one (1+3 = 4), AND all or none (2).
        assertEquals(3, count(model("r", Kind.XOR, null, "a", "b", "c")));
        assertEquals(7, count(model("r", Kind.OR, null, "a", "b", "c")));
        assertEquals(4, count(model("r", Kind.MUTEX, null, "a", "b", "c")));
        assertEquals(2, count(model("r", Kind.AND, null, "a", "b", "c")));
        assertEquals(2, count(model("r", Kind.AND, "X", "a", "b")));
    }

    public void testChildrenOfAnUnselectedParent() {
        FeatureModel<String> fm = model("r", Kind.OPTIONAL, null, "p");
        fm.getProductions().add(model("p", Kind.XOR, null, "a", "b").getProductions().get(0));
        // When p is off, a and b are off (1); when p is on, XOR picks a or b (2): 3 in all.
        assertEquals(3, count(fm));
        assertEquals(1, count(model("0", Kind.OPTIONAL, null, "a")));
        assertEquals(0, count(new FeatureGraphFactory<String>("1", "0").mkBottomModel()));
    }

    public void testConstraints() {
        FeatureModel<String> fm = model("r", Kind.OPTIONAL, null, "a");
        // b goes into the same production as a, so both are optional children of r.
        fm.getProductions().get(0).getChildren().add(new Child<String>(Kind.OPTIONAL, Arrays.asList("b"), null));
        Expression<String> a = new Expression<String>("a");
        Expression<String> b = new Expression<String>("b");
        fm.getConstraints().add(new Expression<String>(Op.IMPLIES, a, b));
        // Of the four assignments of a and b, a -> b rules out only a without b, leaving 3.
        assertEquals(3, count(fm));
        fm.getConstraints().add(new Expression<String>(Op.IFF, a, new Expression<String>(Op.NOT, b)));
        // a would need both b and !b, so a is off and b is on: 1 configuration.
        assertEquals(1, count(fm));
        fm.getConstraints().add(new Expression<String>(Op.AND, a, b));
        assertEquals(0, count(fm));
    }
}
