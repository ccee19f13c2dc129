/*
 * Calls PlayerUi.KeepScreenAwake again with the captured enabled value, the received composer, and
 * the captured flags with bit 0 forced on before q_2.J.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import y0.g0_2;
import y0.q_2;

public final class BooleanFlagLambda implements Function2 {
    public final boolean enabled;
    public final int flags;

    public BooleanFlagLambda(boolean enabled, int flags) {
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PlayerUi.KeepScreenAwake(this.enabled, (g0_2) composer, q_2.J(this.flags | 1));
        return Unit.INSTANCE;
    }
}
