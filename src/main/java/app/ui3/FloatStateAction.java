/*
 * Callback taking two Floats that keeps only the first, in target. kind is stored, but every
 * branch acts the same.
 */
package app.ui3;

import kotlin.Unit;
import u9.Function2;

/**
 * Every kind writes the first Float into target through setFloatValue().
 */
public final class FloatStateAction implements Function2 {
    public final int kind;
    public final androidx.compose.runtime.MutableFloatState target;

    public FloatStateAction(androidx.compose.runtime.MutableFloatState floatState, int i) {
        this.kind = i;
        this.target = floatState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // Unboxing throws a NullPointerException if first is null and a ClassCastException if it
        // is not a Float.
        float raw = (Float) first;
        ((Float) second).getClass();
        // Before this switch the second argument is cast to Float and discarded, so a non-Float
        // second still throws even though its value is never used.
        switch (kind) {
            case 0:
                this.target.setFloatValue(raw);
                return Unit.INSTANCE;
            case 1:
                this.target.setFloatValue(raw);
                return Unit.INSTANCE;
            default:
                this.target.setFloatValue(raw);
                return Unit.INSTANCE;
        }
    }
}
