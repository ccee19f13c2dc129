/*
 * Two-argument callback that casts its first argument to y0.g0_2, unboxes its second, and passes
 * the stored float, token and defaults to ComposeHelpers.CenteredContainer.
 */
package app.ui3;

import app.ui.screens.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatTokenLambda implements Function2 {

    public final float value;
    public final i1.e_2 token;
    public final int changed;
    public final int defaults;

    public FloatTokenLambda(float value, i1.e_2 token, int changed, int defaults) {
        this.value = value;
        this.token = token;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        y0.g0_2 composer = (y0.g0_2) o1;
        ((Integer) o2).intValue();
        // Setting the low bit of changed before y0.q_2.J means that, for example, 4 goes in as 5
        // and 5 stays 5.
        ComposeHelpers.CenteredContainer(this.value, this.token, composer, y0.q_2.J(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
