/*
 * Every actionType, including the default, makes the same ScreenContent.render call, so only arg1
 * affects the result; the composer argument is cast to Composer.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import y0.q_2;

/**
 * Restart callback that renders ScreenContent again with the stored change flags.
 */
public final class ComposableAction implements Function2 {
    public final int arg1;
    public final int actionType;

    public ComposableAction(int arg1, int actionType) {
        this.actionType = actionType;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.actionType) {
            case 0:
                // ORing 1 sets the lowest bit before updateChangedFlags converts the value. For
                // example, an arg1 of 6 becomes 7, and an arg1 that is already odd stays the same.
                ScreenContent.render(q_2.updateChangedFlags(this.arg1 | 1), (Composer) composer);
                break;
            case 1:
                ScreenContent.render(q_2.updateChangedFlags(this.arg1 | 1), (Composer) composer);
                break;
            case 2:
                ScreenContent.render(q_2.updateChangedFlags(this.arg1 | 1), (Composer) composer);
                break;
            default:
                ScreenContent.render(q_2.updateChangedFlags(this.arg1 | 1), (Composer) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
