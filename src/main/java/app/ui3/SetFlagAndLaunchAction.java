/*
 * A click action that sets flagState to true and then launches a StateUpdateTask in scope over
 * flagState, valueState and context. The two variants differ only in the tag given to
 * StateUpdateTask, 0 or 1.
 */
package app.ui3;

import android.content.Context;

public final class SetFlagAndLaunchAction implements u9.a_2 {
    public final int variant;
    public final fa.z_2 scope;
    public final y0.x0_2 flagState;
    public final y0.x0_2 valueState;
    public final Context context;

    public SetFlagAndLaunchAction(fa.z_2 scope, y0.x0_2 flagState, y0.x0_2 valueState, Context context,
            int variant) {
        this.variant = variant;
        this.scope = scope;
        this.flagState = flagState;
        this.valueState = valueState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    Boolean isTrue = Boolean.TRUE;
                    y0.x0_2 flagState = this.flagState;
                    // The flag is set before the launch, so it is already true when the task is
                    // created. The launch is not awaited, and invoke returns Unit at once.
                    flagState.setValue(isTrue);
                    StateUpdateTask task = new StateUpdateTask(flagState, valueState, context, null, 0);
                    fa.c0_2.z(this.scope, null, null, task, 3);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Boolean isTrue = Boolean.TRUE;
                    y0.x0_2 flagState = this.flagState;
                    flagState.setValue(isTrue);
                    StateUpdateTask task = new StateUpdateTask(flagState, valueState, context, null, 1);
                    fa.c0_2.z(this.scope, null, null, task, 3);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
