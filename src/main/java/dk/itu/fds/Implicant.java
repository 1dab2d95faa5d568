/*
 * Represents a product of literals as a list of nonzero integers, where -k stands for negated
 * variable k. The filling constructors either walk a BDD that has one satisfying assignment or
 * scan a byte array against a support array, and both add only negated literals. removeNegations()
 * returns a sign-flipped copy.
 */
package dk.itu.fds;

import java.util.ArrayList;

import net.sf.javabdd.BDD;

public class Implicant extends ArrayList<Integer> {
    private static final long serialVersionUID = 1L;

    /**
     * Assertions reject null and zero, since a zero would carry no sign; they run only when
     * assertions are enabled.
     */
    @Override
    public boolean add(Integer v) {
        assert v != null;
        assert v.intValue() != 0;
        return super.add(v);
    }
    
    public Implicant() {}
    
    /**
     * Each element is followed by a dot, so [-3, -5] prints as {-3.-5.}.
     */
    public String toString() {
        StringBuffer result = new StringBuffer("{");
        for (Integer i : this) {
            result.append(i).append(".");
        }
        return result.append("}").toString();
    }
    
    /**
     * Creates an implicant from the satisfying assignment in the given BDD.
     * @param u always satisfying with 1 satisfying assignment
     */
    public Implicant(BDD u) {
        assert u.satCount() == 1;
        
        BDD v = u;
        // BDD variables come in pairs 2k and 2k+1, and each step consumes one pair along the
        // branch where 2k+1 is false; taking 2k true adds -k, e.g. variable 6 adds -3.
        while (!v.isOne() && !v.isZero()) {
            assert v.var() % 2 == 0;
            if (v.high().isZero()) { //left
                assert v.low().high().isZero();
                assert !v.low().isOne();
                v = v.low().low();
            } else { //right
                assert v.low().isZero();
                assert v.high().high().isZero();
                add(-v.var()/2);
                v = v.high().low();
            }
        }
    }
    
    /**
     * @param support can be null
     */
    public Implicant(byte[] u, int[] support, boolean metaproduct) {
        assert u != null;
        if (support == null) {
            return;
        }
        if (metaproduct) {
            for (int i = 0; i < support.length; i++) {
                // Variable k is read at u[2k] here, while the other branch reads u by position,
                // e.g. support {3,5} with u {0,1} gives {-5}.
                if (u[2*support[i]] != 0) {
                    assert u[2*support[i]+1] == 0 : "expected negative literals only";
                    this.add(-support[i]);
                }
            }
        } else {
            for (int i = 0; i < support.length; i++) {
                if (u[i] != 0) {
                    this.add(-support[i]);
                }
            }
        } 
    }
    
    /**
     * Converts negative to positive variables.
     */
    public Implicant removeNegations() {
        Implicant result = new Implicant();
        for (Integer i : this) {
            result.add(-i); 
        }
        return result;
    }
}
