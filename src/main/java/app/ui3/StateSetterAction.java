/*
 * A no-argument action that writes into the one MutableState given at construction, with the write
 * chosen by kind. Most kinds store a fixed Boolean.TRUE, Boolean.FALSE or null. Kinds 7 and 14 add
 * one to or subtract one from an integer held in the state. Kinds 15, 16, 24, 28 and all other
 * values pass the state to PlayerUi.updateState or PlayerUi.updateFlag with a fixed boolean.
 * Calling invoke again repeats the same write and returns kotlin.Unit.INSTANCE.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;

public final class StateSetterAction implements u9.a_2 {
    /**
     * Shared with the creator, so every write is seen by all other readers; for kinds 7 and 14 it
     * must already hold a Number.
     */
    public final MutableState state;
    /**
     * Values 0 to 28 each have a case; anything else goes to the default updateFlag(state, false)
     * branch.
     */
    public final int kind;

    public StateSetterAction(MutableState stateHolderNullable, int i) {
        this.kind = i;
        this.state = stateHolderNullable;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 4:
                // Kinds 4, 5 and 13 store null, so the state must accept a null value.
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 7: {
                MutableState counter = this.state;
                // Reads the value as a Number and stores intValue() + 1 as an Integer. For
                // example, 3 becomes 4 and Integer.MAX_VALUE wraps to Integer.MIN_VALUE. A null
                // value throws NullPointerException.
                counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                return kotlin.Unit.INSTANCE;
            }
            case 8:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 14: {
                MutableState counter = this.state;
                // Mirror of kind 7 with no lower bound: 0 becomes -1.
                counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() - 1));
                return kotlin.Unit.INSTANCE;
            }
            case 15:
                // Kinds 15 and 16 pass true and kind 24 passes false; the write itself is done by
                // PlayerUi.updateState.
                PlayerUi.updateState(this.state, true);
                return kotlin.Unit.INSTANCE;
            case 16:
                PlayerUi.updateState(this.state, true);
                return kotlin.Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 24:
                PlayerUi.updateState(this.state, false);
                return kotlin.Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 28:
                // Kind 28 and the default both go through updateFlag and differ only in the
                // boolean.
                PlayerUi.updateFlag(this.state, true);
                return kotlin.Unit.INSTANCE;
            default:
                PlayerUi.updateFlag(this.state, false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
