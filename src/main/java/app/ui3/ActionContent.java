/*
 * Wraps one of two composable calls as a two-argument function object, and the constructor used
 * fixes which one through variant. The first constructor (variant 0) packs the arguments for
 * SettingsScreensKt.FilterSettingsScreen into the shared fields, and the second (variant 1) packs
 * the arguments for t2.b_2.f. invoke casts the fields back and makes the call, so each field must
 * hold the type its case casts it to.
 */
package app.ui3;

public final class ActionContent implements u9.e_2 {
    public final int variant;
    public final u9.a_2 onClick;
    public final boolean enabled;
    public final int flags;
    public final int extraFlags;
    public final Object modifier;
    public final kotlin.Function content;
    public final Object shape;
    public final Object padding;
    public final Object colors;

    /**
     * Reuses the generic fields: level goes into flags, the callbacks into modifier, shape, colors
     * and content, the label string into padding, and changedFlags into extraFlags.
     */
    public ActionContent(int level, u9.c_2 onLevelChange, boolean enabled, u9.c_2 onToggle, String label, u9.c_2 onSelect, u9.a_2 onClick, u9.a_2 onDismiss, int changedFlags) {
        this.variant = 0;
        this.flags = level;
        this.modifier = onLevelChange;
        this.enabled = enabled;
        this.shape = onToggle;
        this.padding = label;
        this.colors = onSelect;
        this.onClick = onClick;
        this.content = onDismiss;
        this.extraFlags = changedFlags;
    }

    /**
     * Here changedFlags goes into flags and defaultFlags into extraFlags, the reverse of the first
     * constructor's use of these two slots.
     */
    public ActionContent(u9.a_2 onClick, o1.q_2 modifier, boolean enabled, v1.x0_2 shape, u0.t_2 colors, w.m1_2 padding, u9.f_2 content, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.padding = padding;
        this.content = content;
        this.flags = changedFlags;
        this.extraFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                u9.c_2 onLevelChange = (u9.c_2) this.modifier;
                u9.c_2 onToggle = (u9.c_2) this.shape;
                String label = (String) this.padding;
                u9.c_2 onSelect = (u9.c_2) this.colors;
                u9.a_2 onDismiss = (u9.a_2) this.content;
                y0.g0_2 composer = (y0.g0_2) composerArg;
                // Variant 0 ORs 1 into its stored changed flags before calling J, so 4 becomes 5;
                // in this variant flags carries level, not change bits.
                int changed = y0.q_2.J(extraFlags | 1);
                SettingsScreensKt.FilterSettingsScreen(flags, (kotlin.jvm.functions.Function1) onLevelChange, this.enabled, (kotlin.jvm.functions.Function1) onToggle,
                        label, (kotlin.jvm.functions.Function1) onSelect, (kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function0) onDismiss, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                o1.q_2 modifier = (o1.q_2) this.modifier;
                v1.x0_2 shape = (v1.x0_2) this.shape;
                u0.t_2 colors = (u0.t_2) this.colors;
                w.m1_2 padding = (w.m1_2) this.padding;
                u9.f_2 content = (u9.f_2) this.content;
                y0.g0_2 composer = (y0.g0_2) composerArg;
                int changed = y0.q_2.J(flags | 1);
                // Only the first flag word gets the OR with 1; extraFlags is passed through
                // unchanged as the last argument.
                t2.b_2.f(onClick, modifier, this.enabled, shape, colors, padding, content, composer, changed, extraFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
