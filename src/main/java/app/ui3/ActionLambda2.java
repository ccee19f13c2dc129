package app.ui3;

import app.actions2.Images;
import app.ui.screens.Navigation;
import app.search.UiHelpers;
import app.dordalio.TextSelectionInfo;
import g9.Unit;
import u9.Function0;
import u9.Function1;
import u9.Function2;
import y0.g0_2;
import y0.q_2;

/**
 * Each constructor fixes $mode, and invoke casts $value and $value2 according to that mode. Invoke
 * therefore relies on each constructor storing exactly the types its mode expects.
 */
public final class ActionLambda2 implements Function2 {
    public final int $flags;
    public final Object $value;
    public final Object $value2;
    public final int $mode;
    public final boolean $value3;

    /**
     * In mode 1, $flags carries the first argument of LevelStep rather than change flags.
     */
    public ActionLambda2(int flags, Function1 value, boolean value3, Function1 value2, int changed) {
        this.$mode = 1;
        this.$flags = flags;
        this.$value = value;
        this.$value3 = value3;
        this.$value2 = value2;
    }

    public ActionLambda2(boolean value3, k3.j_2 value, TextSelectionInfo value2, int flags) {
        this.$mode = 3;
        this.$value3 = value3;
        this.$value = value;
        this.$value2 = value2;
        this.$flags = flags;
    }

    @Override // u9.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.$mode) {
            case 0:
                String title = (String) this.$value;
                Function0 onClick = (Function0) this.$value2;
                g0_2 composer2 = (g0_2) composer;
                ((Integer) changed).getClass();
                // The incoming Integer is ignored. The stored flags are passed with the low bit
                // forced on, so 6 becomes 7.
                int updateChangedFlags = q_2.J(this.$flags | 1);
                Navigation.NavigationRow(title, this.$value3, onClick, composer2, updateChangedFlags);
                break;
            case 1:
                Function1 onLevel = (Function1) this.$value;
                Function1 onNext = (Function1) this.$value2;
                g0_2 composer22 = (g0_2) composer;
                ((Integer) changed).getClass();
                // Mode 1 takes its flags from a constant, 3120 | 1 = 3121, independent of $flags.
                int updateChangedFlags2 = q_2.J(3120 | 1);
                OnboardingScreensKt.LevelStep(this.$flags, onLevel, this.$value3, onNext, composer22, updateChangedFlags2);
                break;
            case 2:
                o1.q_2 modifier = (o1.q_2) this.$value;
                Function0 onImageClick = (Function0) this.$value2;
                g0_2 composer23 = (g0_2) composer;
                ((Integer) changed).getClass();
                int updateChangedFlags3 = q_2.J(this.$flags | 1);
                Images.ClickableImage(modifier, onImageClick, this.$value3, composer23, updateChangedFlags3);
                break;
            // Any mode other than 0, 1 or 2 is handled as the selection-handle case, which only
            // the constructor that sets mode 3 builds.
            default:
                k3.j_2 selectionHandle = (k3.j_2) this.$value;
                TextSelectionInfo textSelectionInfo = (TextSelectionInfo) this.$value2;
                g0_2 composer24 = (g0_2) composer;
                ((Integer) changed).getClass();
                int updateChangedFlags4 = q_2.J(this.$flags | 1);
                UiHelpers.showSelectionHandle(this.$value3, selectionHandle, textSelectionInfo, composer24, updateChangedFlags4);
                break;
        }
        return Unit.INSTANCE;
    }

    public ActionLambda2(String value, boolean value3, Function0 value2, int flags) {
        this.$mode = 0;
        this.$value = value;
        this.$value3 = value3;
        this.$value2 = value2;
        this.$flags = flags;
    }

    public ActionLambda2(o1.q_2 value, Function0 value2, boolean value3, int flags) {
        this.$mode = 2;
        this.$value = value;
        this.$value2 = value2;
        this.$value3 = value3;
        this.$flags = flags;
    }
}
