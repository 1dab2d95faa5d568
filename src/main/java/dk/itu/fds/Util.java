/*
 * Static helpers that find int extremes over arrays or Iterables, and that box and unbox between
 * int[] and Integer[].
 */
package dk.itu.fds;

public class Util {

    /**
     * A null or empty array yields Integer.MIN_VALUE, which is the fold's starting value.
     */
    public static int max(int[] elements) {
        int result = Integer.MIN_VALUE;
        if (elements != null) {
            for (int value : elements) {
                result = (result >= value) ? result : value;
            }
        }
        return result;
    }
    
    /**
     * Mirrors max: a null or empty array yields Integer.MAX_VALUE.
     */
    public static int min(int[] elements) {
        int result = Integer.MAX_VALUE;
        if (elements != null) {
            for (int value : elements) {
                result = (result <= value) ? result : value;
            }
        }
        return result;
    }
    
    public static int max(Iterable<Integer> elements) {
        int result = Integer.MIN_VALUE;
        if (elements != null) {
            // Each element is unboxed into value, so a null element throws NullPointerException.
            for (int value : elements) {
                result = (result >= value) ? result : value;
            }
        }
        return result;
    }
    
    public static int min(Iterable<Integer> elements) {
        int result = Integer.MAX_VALUE;
        if (elements != null) {
            for (int value : elements) {
                result = (result <= value) ? result : value;
            }
        }
        return result;
    }
    
    /**
     * A null element in a throws NullPointerException when it is unboxed.
     */
    public static int[] asIntArray(Integer[] a) {
        int[] result = new int[a.length];
        for (int i = 0; i < a.length; i++) {
            result[i] = a[i].intValue();
        }
        return result;
    }
    
    public static Integer[] asIntegerArray(int[] a) {
        Integer[] result = new Integer[a.length];
        for (int i = 0; i < a.length; i++) {
            result[i] = Integer.valueOf(a[i]);
        }
        return result;
    }
}
