// Kept out of the build: variants 0 and 1 of SetupScreenContent (their constructors and arms of invoke), moved
// unchanged; nothing constructs them. They are hollow: variant 0 is a button whose content is
// ActionSheetDefaults.buttonContent, variant 1 the restart lambda of ComposeHelpers.ActionButton(rowScope, label, enabled,
// onClick), composables whose bodies are nowhere in the tree.
// Lines as they stood in SetupScreenContent.java; the class lines (named after this file) only hold them together.
package app.ui3;

import app.actions2.MultiCaseLambda;
import app.ui.screens.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import y0.g0_2;
import y0.q_2;
import y0.x0_2;

final class SetupScreenContentUnbuilt {
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                Function2 function2 = (Function2) this.owner;
                x0_2 mutableState = (x0_2) this.onDone;
                x0_2 mutableState2 = (x0_2) this.onChange;
                g0_2 composer22 = (g0_2) composer;
                int intValue2 = ((Integer) changed).intValue();
                // The body runs only when U allows it; otherwise X is called.
                if (composer22.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // These are the keys for the remembered MultiCaseLambda, and a change to any
                    // of the three rebuilds it.
                    boolean changedInputs = composer22.f(function2) | composer22.f(mutableState) | composer22.f(mutableState2);
                    Object remembered = composer22.R();
                    if (changedInputs || remembered == y0.k.a) {
                        MultiCaseLambda multiCaseLambda = new MultiCaseLambda(7, function2, mutableState, mutableState2);
                        composer22.n0(multiCaseLambda);
                        remembered = multiCaseLambda;
                    }
                    // The button receives the inverse of enabled.
                    t2.b_2.f((Function0) remembered, null, !this.enabled, null, null, null, ActionSheetDefaults.buttonContent, composer22, 805306368, 506);
                } else {
                    composer22.X();
                }
                return Unit.INSTANCE;
            case 1:
                w.s1_2 rowScope = (w.s1_2) this.owner;
                ComposeHelpers.ActionButton(rowScope, (String) this.onDone, this.enabled, (Function0) this.onChange, (g0_2) composer, q_2.J(3079));
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 0: a remembered click action over content and two states, with the button tied to
     * enabled.
     */
    public SetupScreenContent(Function2 content, x0_2 doneState, x0_2 changeState, boolean enabled) {
        this.variant = 0;
        this.owner = content;
        this.onDone = doneState;
        this.onChange = changeState;
        this.enabled = enabled;
    }

    /**
     * Variant 1: an action button in the given row scope.
     */
    public SetupScreenContent(w.s1_2 rowScope, String label, boolean enabled, Function0 onClick, int flags) {
        this.variant = 1;
        this.owner = rowScope;
        this.onDone = label;
        this.enabled = enabled;
        this.onChange = onClick;
    }
}
