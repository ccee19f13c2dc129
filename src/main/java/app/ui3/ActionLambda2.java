/*
 * Defers a call to one of two composables by storing its arguments at construction, so that
 * invoke(composer, changed) can make the call later with the composer it is given. The constructor
 * that was used sets $mode, and invoke switches on it. Mode 0 calls Navigation.NavigationRow with
 * a String title and a Function0. Mode 1 calls OnboardingScreensKt.LevelStep with two Function1
 * callbacks. Any other mode throws, and both calls return Unit.
 */
package app.ui3;

import app.ui.screens.Navigation;
import kotlin.Unit;
import u9.Function0;
import u9.Function1;
import u9.Function2;
import y0.g0_2;
import y0.q_2;

public final class ActionLambda2 implements Function2 {
    /**
     * In mode 0 this holds the changed flags, but in mode 1 it is passed as LevelStep's first
     * argument.
     */
    public final int $flags;
    public final Object $value;
    public final Object $value2;
    public final int $mode;
    public final boolean $value3;

    /**
     * Sets mode 1. The changed argument is not stored, so invoke uses a fixed flag value for this
     * mode.
     */
    public ActionLambda2(int flags, Function1 value, boolean value3, Function1 value2, int changed) {
        this.$mode = 1;
        this.$flags = flags;
        this.$value = value;
        this.$value3 = value3;
        this.$value2 = value2;
    }

    // the constructor of mode 3: moved to ActionLambda2Unbuilt.java, see excluded-sources.txt

    @Override // u9.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.$mode) {
            case 0:
                String title = (String) this.$value;
                Function0 onClick = (Function0) this.$value2;
                g0_2 composer2 = (g0_2) composer;
                ((Integer) changed).getClass();
                // The cast just above makes a non-Integer changed fail with ClassCastException,
                // and its value is not used. The flags passed on are $flags with the lowest bit
                // set, sent through q_2.J.
                int updateChangedFlags = q_2.J(this.$flags | 1);
                Navigation.NavigationRow(title, this.$value3, onClick, composer2, updateChangedFlags);
                break;
            case 1:
                Function1 onLevel = (Function1) this.$value;
                Function1 onNext = (Function1) this.$value2;
                g0_2 composer22 = (g0_2) composer;
                ((Integer) changed).getClass();
                // Mode 1 uses the constant 3120 | 1 = 3121 rather than a stored value, since
                // $flags is spent as LevelStep's first argument here.
                int updateChangedFlags2 = q_2.J(3120 | 1);
                // LevelStep takes kotlin.jvm.functions.Function1, so both callbacks are cast, and
                // a callback that is not also of that type throws ClassCastException here.
                OnboardingScreensKt.LevelStep(this.$flags, (kotlin.jvm.functions.Function1) onLevel, this.$value3, (kotlin.jvm.functions.Function1) onNext, composer22, updateChangedFlags2);
                break;
            // modes 2, 3 (and any other): moved to ActionLambda2Unbuilt.java, see excluded-sources.txt
            default:
                // Covers any mode other than 0 or 1. For example, mode 5 gives the message "mode
                // 5".
                throw new IllegalArgumentException("mode " + this.$mode);
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets mode 0 and keeps flags as the changed value that invoke forwards with its lowest bit
     * set.
     */
    public ActionLambda2(String value, boolean value3, Function0 value2, int flags) {
        this.$mode = 0;
        this.$value = value;
        this.$value3 = value3;
        this.$value2 = value2;
        this.$flags = flags;
    }

    // the constructor of mode 2: moved to ActionLambda2Unbuilt.java, see excluded-sources.txt
}
