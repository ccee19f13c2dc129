/*
 * Wraps a parameterless action and runs it when invoked, with kind deciding the return value: Unit
 * for kinds 0 to 12, TRUE for kinds 13 and 14, and for every other kind the action's result read
 * as a number and clamped to the range 0 to 1.
 */
package app.work;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DelayedAction implements Function0 {
    public final Function0 action;
    public final int kind;

    public DelayedAction(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Every kind except 8 calls action without a null check, so a null action throws
                // NullPointerException.
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                Function0 function02 = this.action;
                // Kind 8 alone accepts a null action and still returns Unit.
                if (function02 != null) {
                    function02.invoke();
                }
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return Boolean.TRUE;
            case 14:
                this.action.invoke();
                return Boolean.TRUE;
            default:
                // The action must return a non-null Number, or the cast or unboxing throws.
                // Clamping: 1.7 gives 1.0, -0.2 gives 0.0 and 0.4 stays 0.4; NaN fails both
                // comparisons and is returned as NaN.
                float floatValue = ((Number) this.action.invoke()).floatValue();
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                return Float.valueOf(floatValue > 1.0f ? 1.0f : floatValue);
        }
    }
}
