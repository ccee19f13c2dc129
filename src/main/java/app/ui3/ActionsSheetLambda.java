/*
 * Draws the button area of an action sheet. While busyState is true it shows a button that calls
 * onBusyClick with empty content. Otherwise it shows a button whose enabled flag depends on
 * submittingState and both text inputs, and whose click runs a remembered LoadStateAction. The
 * constructor only stores the values; the states are read each time invoke runs.
 */
package app.ui3;

import android.content.Context;

import app.ui.compose.ButtonContentLambda;

public final class ActionsSheetLambda implements u9.e_2 {
    public final u9.a_2 onBusyClick;
    public final fa.z_2 scope;
    public final Context context;
    /**
     * Read as a Boolean to choose the branch, and also handed to LoadStateAction as its last
     * state.
     */
    public final y0.x0_2 busyState;
    public final y0.x0_2 submittingState;
    /**
     * The two input states hold Strings; ca.j_2.l1 is applied to each when enabled is computed.
     */
    public final y0.x0_2 firstInputState;
    public final y0.x0_2 secondInputState;
    /**
     * These four action states are not read here; they are only passed on to LoadStateAction.
     */
    public final y0.x0_2 firstActionState;
    public final y0.x0_2 secondActionState;
    public final y0.x0_2 thirdActionState;
    public final y0.x0_2 fourthActionState;

    public ActionsSheetLambda(u9.a_2 onBusyClick, fa.z_2 scope, Context context, y0.x0_2 busyState, y0.x0_2 submittingState, y0.x0_2 firstInputState, y0.x0_2 secondInputState, y0.x0_2 firstActionState, y0.x0_2 secondActionState, y0.x0_2 thirdActionState, y0.x0_2 fourthActionState) {
        this.onBusyClick = onBusyClick;
        this.scope = scope;
        this.context = context;
        this.busyState = busyState;
        this.submittingState = submittingState;
        this.firstInputState = firstInputState;
        this.secondInputState = secondInputState;
        this.firstActionState = firstActionState;
        this.secondActionState = secondActionState;
        this.thirdActionState = thirdActionState;
        this.fourthActionState = fourthActionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.g0_2 composer = (y0.g0_2) obj;
        int changed = (Integer) obj2;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            y0.x0_2 mutableState = this.busyState;
            if ((Boolean) mutableState.getValue()) {
                // Each branch opens with c0 using its own key and closes with q(false); keep that
                // pair together if a branch is changed.
                composer.c0(201512886);
                // In the busy branch the enabled slot is false and the content is
                // ComposableCache3.emptyContent.
                t2.b_2.f(this.onBusyClick, null, false, null, null, null, ComposableCache3.emptyContent, composer, 805306368, 510);
                composer.q(false);
            } else {
                composer.c0(201702048);
                y0.x0_2 mutableState2 = this.submittingState;
                boolean submitting = (Boolean) mutableState2.getValue();
                y0.x0_2 firstInput = this.firstInputState;
                y0.x0_2 secondInput = this.secondInputState;
                // Enabled only when idle and both inputs are filled in.
                boolean enabled = !submitting && !ca.j_2.l1((String) firstInput.getValue()) && !ca.j_2.l1((String) secondInput.getValue());
                fa.z_2 scope = this.scope;
                boolean changedAny = composer.h(scope);
                Context context = this.context;
                // The non-short-circuit | makes h run for the context even when the scope check
                // already returned true.
                changedAny = changedAny | composer.h(context);
                // The object from R is reused unless either h call returned true or R returned
                // y0.k.a; in those cases a new action is built and stored with n0.
                Object value = composer.R();
                // The remembered click handler is rebuilt when the scope or context changes.
                if (changedAny || value == y0.k.a) {
                    // The final argument 1 is the LoadStateAction mode; the scope, the states and
                    // the context follow the constructor's parameter order.
                    LoadStateAction action = new LoadStateAction(scope, this.firstActionState, this.secondActionState, mutableState2, context, firstInput, secondInput, this.thirdActionState, this.fourthActionState, mutableState, 1);
                    composer.n0(action);
                    value = action;
                }
                // The content is a ButtonContentLambda over submittingState with mode 5, wrapped
                // by i1.k.d with the composer, and the mask is 506 rather than the busy branch's
                // 510.
                t2.b_2.f((u9.a_2) value, null, enabled, null, null, null, i1.k.d(-548529113, new ButtonContentLambda(mutableState2, 5), composer), composer, 805306368, 506);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
