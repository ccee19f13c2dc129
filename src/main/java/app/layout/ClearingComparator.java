/*
 * Treats no two values as equivalent, and reset empties the given collection entirely.
 */
package app.layout;

public final class ClearingComparator implements ResettableComparator {
    public static final ClearingComparator INSTANCE = new ClearingComparator();

    @Override // app.layout.ResettableComparator
    public final boolean areEquivalent(Object first, Object second) {
        // Even identical objects compare as different.
        return false;
    }

    @Override // app.layout.ResettableComparator
    public final void reset(l.y0_2 values) {
        values.clear();
    }
}
