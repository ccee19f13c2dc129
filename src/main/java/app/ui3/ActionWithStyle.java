/*
 * Two-argument callback that draws a card or a row from a stored title, subtitle, active flag,
 * float value and click action: kind 0 renders OnboardingScreensKt.ThumbnailCard and any other
 * kind renders UiHelpers.progressRow.
 */
package app.ui3;

import app.ui.compose2.UiHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionWithStyle implements Function2 {
    public final int kind;
    public final boolean $active;
    public final Function0 $onClick;
    public final String $subtitle;
    public final String $title;
    public final float $value;

    /**
     * flags is not stored, so both branches pass y0.q_2.J(1) and nothing derived from the caller's
     * flags.
     */
    public ActionWithStyle(String title, String subtitle, boolean active, float value, Function0 function0, int flags, int kind) {
        this.kind = kind;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$active = active;
        this.$value = value;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                y0.g0_2 composer = (y0.g0_2) obj;
                ((Integer) obj2).getClass();
                OnboardingScreensKt.ThumbnailCard(this.$title, this.$subtitle, this.$active, this.$value, this.$onClick, composer, y0.q_2.J(1));
                return Unit.INSTANCE;
            default:
                y0.g0_2 composer2 = (y0.g0_2) obj;
                ((Integer) obj2).getClass();
                UiHelpers.progressRow(this.$title, this.$subtitle, this.$active, this.$value, this.$onClick, composer2, y0.q_2.J(1));
                return Unit.INSTANCE;
        }
    }
}
