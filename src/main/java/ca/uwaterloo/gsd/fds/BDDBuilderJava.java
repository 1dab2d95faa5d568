/*
 * Sizes the JFactory's node table and operation cache from the first two arguments before handing
 * it to BDDBuilder.
 */
package ca.uwaterloo.gsd.fds;

import ca.uwaterloo.gsd.fm.FeatureGraphFactory;

import net.sf.javabdd.JFactory;

/**
 * A BDDBuilder on JavaBDD's pure-Java factory.
 */
public class BDDBuilderJava<T> extends BDDBuilder<T> {
    public BDDBuilderJava(int nodenum, int cachesize, int varnum, FeatureGraphFactory<T> fgf) {
        super(JFactory.init(nodenum, cachesize), varnum, fgf);
    }
}
