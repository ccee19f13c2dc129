/*
 * Parameterless callbacks that each write a fixed value into a shared MutableState, with the value
 * picked by kind. Most kinds set true or false, three flip the current Boolean, a few write null,
 * a text or a ProtectedAction, and kind 8 hands off to PlayerUi.updateState. The class also
 * exposes a static buttonContent slot that is built once at class load.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FlagToggleAction implements Function0 {
    /**
     * kind picks the value written; kind 29 and above, and negative kinds, fall to the default and
     * write TRUE.
     */
    public final int kind;
    public final MutableState $state;
    // The filter sheet's bottom button content (SettingsSheetContent): the channel request label, as its onClick opens the request.
    public static final i1.e_2 buttonContent = new i1.e_2(-1703571456, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        // Each call builds a new DialogButtons(0) and passes it the scope, the composer run
        // through y0.g0_2.unwrap, and the changed value cast to Integer; the lambda then returns
        // Unit.
        new app.ui.compose.DialogButtons(0).invoke(scope, y0.g0_2.unwrap((androidx.compose.runtime.Composer) composer), (Integer) changed);
        return Unit.INSTANCE;
    }, false);

    public FlagToggleAction(MutableState mutableState, int i) {
        this.kind = i;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds that write FALSE: 0, 2, 4, 6, 14, 16, 17 and 19 through 27; kinds that write
            // TRUE: 1, 5, 12, 13, 18 and the default.
            case 0:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.$state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Flips the stored Boolean, so true becomes false and false becomes true; the state
            // must hold a non-null Boolean, so this throws after kind 9, 10, 11 or 28 has written
            // into the same state.
            case 3:
                MutableState mutableState = this.$state;
                mutableState.setValue(Boolean.valueOf(true ^ ((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 4:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.$state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                MutableState mutableState2 = this.$state;
                mutableState2.setValue(Boolean.valueOf(true ^ ((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 8:
                // Passes the state and true to PlayerUi.updateState instead of setting a value
                // here.
                PlayerUi.updateState(this.$state, true);
                return Unit.INSTANCE;
            case 9:
                // Kinds 9 through 11 write values that are not Boolean (null, "year", "month"), so
                // a state shared with them cannot also be used by the flipping kinds.
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.$state.setValue("year");
                return Unit.INSTANCE;
            case 11:
                this.$state.setValue("month");
                return Unit.INSTANCE;
            case 12:
                this.$state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.$state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                MutableState mutableState3 = this.$state;
                mutableState3.setValue(Boolean.valueOf(true ^ ((Boolean) mutableState3.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 16:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.$state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                // Kind 28 writes a ProtectedAction, not a Boolean.
                this.$state.setValue(ProtectedAction.FILTER);
                return Unit.INSTANCE;
            default:
                this.$state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
