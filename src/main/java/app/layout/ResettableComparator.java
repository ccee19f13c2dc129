/*
 * Pairs an equivalence test with a reset hook that receives an l.y0_2 collection.
 */
package app.layout;

public interface ResettableComparator {
    boolean areEquivalent(Object first, Object second);

    void reset(l.y0_2 values);
}
