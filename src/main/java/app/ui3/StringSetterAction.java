/*
 * Defers writing a captured String into a captured x0_2 through setValue, returning Unit.
 */
package app.ui3;

import kotlin.Unit;
import u9.a_2;
import y0.x0_2;

public final class StringSetterAction implements a_2 {
    public final x0_2 state;
    public final String value;
    public final int kind;

    @Override
    public final Object invoke() {
        // All eight branches, default included, make the same write, so every kind gives the same
        // result and repeated calls have the same effect.
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }

    /**
     * Arguments come as value, then state, then kind, which differs from the field declaration
     * order.
     */
    public StringSetterAction(String str, x0_2 mutableState, int kind) {
        this.kind = kind;
        this.value = str;
        this.state = mutableState;
    }
}
