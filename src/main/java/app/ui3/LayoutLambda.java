/*
 * Stores the arguments of Navigation.LayoutRow (an icon, a label, a click callback, two booleans
 * and two flag values) so that invoke(composer, changed) can call it later. The changed argument
 * of invoke is only type-checked, and the stored flags are used instead.
 */
package app.ui3;

import app.ui.screens.Navigation;
import b2.f_2;
import kotlin.Unit;
import u9.Function0;
import u9.Function2;
import y0.g0_2;
import y0.q_2;

public final class LayoutLambda implements Function2 {
    public final boolean $expanded;
    public final int $rem;
    public final int $selected;
    public final boolean $value;
    public final f_2 $value2;
    public final Function0 $value3;
    public final String $value4;

    /**
     * changed is kept in $selected and rem in $rem. invoke passes $selected | 1 through q_2.J as
     * the changed flags and $rem as the last argument.
     */
    public LayoutLambda(f_2 icon, String label, Function0 onClick, boolean value, boolean expanded, int changed, int rem) {
        this.$value2 = icon;
        this.$value4 = label;
        this.$value3 = onClick;
        this.$value = value;
        this.$expanded = expanded;
        this.$selected = changed;
        this.$rem = rem;
    }

    @Override // u9.Function2
    public final Object invoke(Object composer, Object changed) {
        g0_2 composer2 = (g0_2) composer;
        ((Integer) changed).getClass();
        int updateChangedFlags = q_2.J(this.$selected | 1);
        Navigation.LayoutRow(this.$value2, this.$value4, this.$value3, this.$value, this.$expanded, composer2, updateChangedFlags, this.$rem);
        return Unit.INSTANCE;
    }
}
