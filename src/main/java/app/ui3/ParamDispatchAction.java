/*
 * Adapts a one-argument callback and a zero-argument callback into a two-argument composable call,
 * with the mode choosing the target screen. Each branch casts the first argument to y0.g0_2,
 * requires the second to be a non-null Integer, and forwards the stored callbacks together with a
 * value from y0.q_2.J.
 */
package app.ui3;

import app.screens.ComposeUiKt;
import app.ui.UiUtilsKt;
import app.ui.sync.SyncUiHelpers;

/**
 * Mode picks the composable: 0 is SyncDialog, 1 BottomNavBar, 2 LiveVideosScreen, and any other
 * NewVideosScreen. Each receives $callbackB before $callbackA.
 */
public final class ParamDispatchAction implements u9.Function2 {
    public final int mode;
    public final u9.Function1 $callbackA;
    public final u9.Function0 $callbackB;

    /**
     * In this four-argument form the mode comes from the last int; the third int is not kept.
     */
    public ParamDispatchAction(u9.Function1 function1, u9.Function0 function0, int i, int i2) {
        this.mode = i2;
        this.$callbackA = function1;
        this.$callbackB = function0;
    }

    @Override // u9.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                y0.g0_2 composer2 = (y0.g0_2) obj;
                ((Integer) obj2).getClass();
                // The u9 callbacks are cast to the kotlin.jvm.functions types. A callback that
                // does not also implement those types throws ClassCastException here.
                SyncUiHelpers.SyncDialog(y0.q_2.J(7), (kotlin.jvm.functions.Function0) this.$callbackB, (kotlin.jvm.functions.Function1) this.$callbackA, composer2);
                return kotlin.Unit.INSTANCE;
            case 1:
                y0.g0_2 composer22 = (y0.g0_2) obj;
                ((Integer) obj2).getClass();
                // Same call shape as mode 0, but the first argument is y0.q_2.J(49) instead of
                // J(7).
                SyncUiHelpers.BottomNavBar(y0.q_2.J(49), (kotlin.jvm.functions.Function0) this.$callbackB, (kotlin.jvm.functions.Function1) this.$callbackA, composer22);
                return kotlin.Unit.INSTANCE;
            case 2:
                y0.g0_2 composer23 = (y0.g0_2) obj;
                ((Integer) obj2).getClass();
                // This branch passes $callbackA ahead of $callbackB, and the composer goes through
                // y0.g0_2.unwrap first.
                UiUtilsKt.LiveVideosScreen((kotlin.jvm.functions.Function1) this.$callbackA, (kotlin.jvm.functions.Function0) this.$callbackB, y0.g0_2.unwrap(composer23), y0.q_2.J(1));
                return kotlin.Unit.INSTANCE;
            default:
                y0.g0_2 composer24 = (y0.g0_2) obj;
                ((Integer) obj2).getClass();
                ComposeUiKt.NewVideosScreen(y0.q_2.J(1), this.$callbackB, this.$callbackA, composer24);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The three-argument form always builds mode 0, the SyncDialog branch, whatever its int is.
     */
    public ParamDispatchAction(u9.Function0 function0, u9.Function1 function1, int i) {
        this.mode = 0;
        this.$callbackB = function0;
        this.$callbackA = function1;
    }
}
