/*
 * Two-argument callback that, for kind 0 only, renders ComposeHelpers.textInputRow with the stored
 * text, select callback and action callback.
 */
package app.ui3;

import app.ui.screens.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionWithText implements Function2 {
    public final int kind;
    public final Function0 $onAction;
    public final Function1 $onSelect;
    public final String $text;

    /**
     * flags is dropped; only kind is kept.
     */
    public ActionWithText(String str, Function1 function1, Function0 function0, int flags, int kind) {
        this.kind = kind;
        this.$text = str;
        this.$onSelect = function1;
        this.$onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The casts run before the switch, so a wrong composer type or a null second argument
        // fails before an unsupported kind is reported.
        y0.g0_2 composer = (y0.g0_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int changedFlags = y0.q_2.J(1);
                ComposeHelpers.textInputRow(this.$text, this.$onSelect, this.$onAction, composer, changedFlags);
                return Unit.INSTANCE;
            // other kinds: moved to ActionWithTextUnbuilt.java, see excluded-sources.txt
            default:
                // Any kind other than 0 throws IllegalArgumentException naming the kind, for
                // example "kind 2".
                throw new IllegalArgumentException("kind " + i);
        }
    }
}
