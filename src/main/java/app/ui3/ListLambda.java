/*
 * Defers a call to OnboardingScreensKt.ChannelPickerStep with two stored lists. Both branches of
 * invoke make the same call, so the mode value has no effect on what is called.
 */
package app.ui3;

import kotlin.Unit;
import java.util.List;
import u9.Function2;
import y0.g0_2;
import y0.q_2;

public final class ListLambda implements Function2 {
    public final int $mode;
    public final List $extras;
    public final List $items;

    /**
     * changed is not stored, and both branches pass the constant 49 through q_2.J instead.
     */
    public ListLambda(List items, List extras, int changed, int mode) {
        this.$mode = mode;
        this.$items = items;
        this.$extras = extras;
    }

    @Override // u9.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.$mode) {
            case 0:
                g0_2 composer2 = (g0_2) composer;
                ((Integer) changed).getClass();
                // 49 is 48 | 1, so the lowest bit is set as in the other classes.
                int updateChangedFlags = q_2.J(49);
                OnboardingScreensKt.ChannelPickerStep(this.$items, this.$extras, composer2, updateChangedFlags);
                break;
            default:
                g0_2 composer22 = (g0_2) composer;
                ((Integer) changed).getClass();
                int updateChangedFlags2 = q_2.J(49);
                OnboardingScreensKt.ChannelPickerStep(this.$items, this.$extras, composer22, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
