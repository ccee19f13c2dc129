/*
 * Bundles several small actions on two captured mutable states, chosen by kind. Kinds 0, 1 and 4
 * write false to first and true to second. Kind 2 clears second only while first is false. Kind 3
 * resets first to an empty string and second to IdleState. Any other kind writes nothing and
 * returns a Float read from both states.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import y0.x0_2;

public final class FlagStateAction implements u9.a_2 {
    public final x0_2 first;
    public final x0_2 second;
    public final int kind;

    public FlagStateAction(x0_2 first, x0_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                x0_2 mutableState = this.first;
                // The value is unboxed as a Boolean, so a null in first throws
                // NullPointerException and a non-Boolean throws ClassCastException.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    this.second.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 3:
                this.first.setValue("");
                this.second.setValue(IdleState.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Fraction second / first, clamped to [0, 1]; 0 when first is not positive
                x0_2 mutableState2 = this.first;
                // Both states must hold Numbers. For example, first 200 and second 50 give 50f /
                // 200f = 0.25f. The positive check keeps a zero or negative first from being used
                // as the divisor.
                if (((Number) mutableState2.getValue()).longValue() > 0) {
                    return Float.valueOf(u.f_2.f(((float) ((Number) this.second.getValue()).longValue()) / ((float) ((Number) mutableState2.getValue()).longValue()), 0.0f, 1.0f));
                }
                return Float.valueOf(0.0f);
        }
    }
}
