/*
 * Adapts a one-argument action to a two-argument call, passing on only the first argument and
 * dropping the second.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionWithFlag implements Function2 {
    public final int kind;
    public final Function1 action;

    public ActionWithFlag(Function1 function1) {
        this.kind = 3;
        this.action = function1;
    }

    /**
     * flags is accepted but not stored; only kind picks the branch in invoke.
     */
    public ActionWithFlag(Function1 function1, int flags, int kind) {
        this.kind = kind;
        this.action = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                // kinds 0 to 2: moved to ActionWithFlagUnbuilt.java, see excluded-sources.txt
                throw new IllegalArgumentException("kind " + this.kind);
            // Kind 3 and above, and any negative kind, reach here; the action's return value is
            // thrown away and Unit is returned.
            default:
                this.action.invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
