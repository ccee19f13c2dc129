/*
 * Pairs an action with a Boolean flag state, and mode decides how they combine. Modes 0, 2, 3 and
 * 4 clear the flag and then run the action; mode 0 writes with setValue, while 2 to 4 use
 * PlayerUi.writeBoolean. Mode 1 and any mode above 5 run the action only while the flag is false
 * and never change it.
 */
package app.ui3;

public final class ToggleDismissAction implements u9.a_2 {
    public final int mode;
    public final u9.a_2 action;
    public final y0.x0_2 flagState;

    public ToggleDismissAction(u9.a_2 action, y0.x0_2 flagState, int mode) {
        this.mode = mode;
        this.action = action;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        u9.a_2 function0 = this.action;
        y0.x0_2 mutableState = this.flagState;
        switch (this.mode) {
            case 0:
                // The flag is cleared before invoke, so the action already sees it as false.
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                // A null in flagState would throw NullPointerException when the Boolean is unboxed
                // here and in the default branch.
                if (!(Boolean) mutableState.getValue()) {
                    function0.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                PlayerUi.writeBoolean(mutableState, false);
                function0.invoke();
                return kotlin.Unit.INSTANCE;
            case 3:
                PlayerUi.writeBoolean(mutableState, false);
                function0.invoke();
                return kotlin.Unit.INSTANCE;
            case 4:
                PlayerUi.writeBoolean(mutableState, false);
                function0.invoke();
                return kotlin.Unit.INSTANCE;
            case 5:
                // A set flag is cleared first; the action runs only when it is already clear.
                if (PlayerUi.readBoolean(mutableState)) {
                    mutableState.setValue(Boolean.FALSE);
                } else {
                    function0.invoke();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (!(Boolean) mutableState.getValue()) {
                    function0.invoke();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
