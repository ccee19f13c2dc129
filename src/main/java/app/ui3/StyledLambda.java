/*
 * Stores the title, subtitle, weight, d_2 style, rem and completion callback of a settings card,
 * so that invoke(composer, changed) can make the call later with the composer it receives.
 */
package app.ui3;

import app.screens.ComposeUiKt;
import kotlin.Unit;
import u9.Function1;
import u9.Function2;
import y0.g0_2;
import y0.q_2;
import z9.d_2;

/**
 * Deferred call to a progress composable. Every mode calls ComposeUiKt.SliderSettingCard (the slider card that
 * ProgressRow and ProgressCard stand for), with identical arguments.
 */
public final class StyledLambda implements Function2 {
    public final int $mode;
    public final Function1 $onComplete;
    public final int $rem;
    public final d_2 $style;
    public final String $subtitle;
    public final String $title;
    /**
     * A primitive float, passed as the third card argument.
     */
    public final float $weight;

    /**
     * changed is not stored, and both branches use the constant 24577 instead. rem is stored as a
     * regular card argument, not as default flags.
     */
    public StyledLambda(String title, String subtitle, float weight, d_2 style, int rem, Function1 onComplete, int changed, int mode) {
        this.$mode = mode;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$weight = weight;
        this.$style = style;
        this.$rem = rem;
        this.$onComplete = onComplete;
    }

    @Override // u9.Function2
    public final Object invoke(Object composer, Object changed) {
        // The fields are read into locals before the switch, since both branches pass the same six
        // values.
        String title = this.$title;
        String subtitle = this.$subtitle;
        float weight = this.$weight;
        d_2 style = this.$style;
        int rem = this.$rem;
        Function1 onComplete = this.$onComplete;
        switch (this.$mode) {
            case 0:
                g0_2 composer2 = (g0_2) composer;
                ((Integer) changed).getClass();
                // 24577 is 24576 | 1, so bits 13 and 14 (8192 + 16384) plus the lowest bit go to
                // q_2.J.
                int updateChangedFlags = q_2.J(24577);
                ComposeUiKt.SliderSettingCard(title, subtitle, weight, style, rem, onComplete, composer2, updateChangedFlags);
                break;
            default:
                g0_2 composer22 = (g0_2) composer;
                ((Integer) changed).getClass();
                int updateChangedFlags2 = q_2.J(24577);
                ComposeUiKt.SliderSettingCard(title, subtitle, weight, style, rem, onComplete, composer22, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
