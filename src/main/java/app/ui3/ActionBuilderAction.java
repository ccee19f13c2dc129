/*
 * Wraps a call to PlayerUi.LabeledIconButton as a two-argument function. The constructor stores
 * the label, icon, active flag, modifier, click action and a mask. Invoke passes these on together
 * with the composer it receives as its first argument. Only mode 1 is built here, and every mode
 * other than 0 takes the default branch.
 */
package app.ui3;

public final class ActionBuilderAction implements u9.Function2 {
    public final int mode;
    public final u9.Function0 $action;
    public final String $actionName;
    public final boolean $active;
    public final int $mask1;
    public final Object $callback;
    public final Object $config;

    // the constructor of mode 0: moved to ActionBuilderActionUnbuilt.java, see excluded-sources.txt

    @Override // u9.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            // mode 0: moved to ActionBuilderActionUnbuilt.java, see excluded-sources.txt
            default:
                b2.f_2 item2 = (b2.f_2) this.$callback;
                o1.q_2 item3 = (o1.q_2) this.$config;
                y0.g0_2 composer22 = (y0.g0_2) obj;
                ((Integer) obj2).getClass();
                PlayerUi.LabeledIconButton(this.$actionName, item2, this.$active, item3, this.$action, composer22, y0.q_2.J(this.$mask1 | 1));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * This constructor always sets mode 1. It keeps the icon and modifier in the untyped $callback
     * and $config fields, which invoke casts back to b2.f_2 and o1.q_2.
     */
    public ActionBuilderAction(String str, b2.f_2 icon, boolean z, o1.q_2 modifier, u9.Function0 function0, int i) {
        this.mode = 1;
        this.$actionName = str;
        this.$callback = icon;
        this.$active = z;
        this.$config = modifier;
        this.$action = function0;
        this.$mask1 = i;
    }
}
