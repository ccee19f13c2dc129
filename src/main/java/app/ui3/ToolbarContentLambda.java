/*
 * Composable body that builds a PasswordChangeAction from the captured Context, VideoRepository,
 * z_2, a_2 and five states, keeps it across calls, and passes it to t2.b_2.f with content built
 * from a ButtonContentLambda on stateE. stateE also supplies the third argument, as its Boolean
 * negated.
 */
package app.ui3;

import android.content.Context;
import app.feed.VideoRepository;
import app.ui.compose.ButtonContentLambda;
import fa.z_2;
import kotlin.Unit;
import u9.a_2;
import u9.e_2;
import y0.g0_2;
import y0.x0_2;

public final class ToolbarContentLambda implements e_2 {
    public final a_2 $action;
    public final Context $context;
    public final z_2 $scope;
    public final x0_2 $stateA;
    public final x0_2 $stateB;
    public final x0_2 $stateC;
    public final x0_2 $stateD;
    public final x0_2 $stateE;
    public final VideoRepository $vm;

    public ToolbarContentLambda(Context context, VideoRepository videoRepository, z_2 coroutineScope, a_2 function0, x0_2 mutableState, x0_2 mutableState2, x0_2 mutableState3, x0_2 mutableState4, x0_2 mutableState5) {
        this.$context = context;
        this.$scope = coroutineScope;
        this.$vm = videoRepository;
        this.$action = function0;
        this.$stateA = mutableState;
        this.$stateB = mutableState2;
        this.$stateC = mutableState3;
        this.$stateD = mutableState4;
        this.$stateE = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0_2 composer2 = (g0_2) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // U gets flags & 1 and whether flags & 3 is not 2; when it returns false, X is called and
        // nothing is built.
        if (composer2.U(iIntValue & 1, (iIntValue & 3) != 2)) {
            Context context = this.$context;
            // Non-short-circuit | runs each of the four checks on every call instead of stopping
            // at the first change; only these four inputs are compared, while stateA to stateE are
            // captured as they were when the action was last built.
            boolean zChanged = composer2.h(context) | composer2.h(this.$scope) | composer2.h(this.$vm) | composer2.f(this.$action);
            Object objRememberedValue = composer2.R();
            x0_2 mutableState = this.$stateE;
            if (zChanged || objRememberedValue == y0.k.a) {
                objRememberedValue = new PasswordChangeAction(this.$context, this.$vm, this.$scope, this.$action, this.$stateA, this.$stateB, this.$stateC, this.$stateD, this.$stateE);
                composer2.n0(objRememberedValue);
            }
            // stateE must hold a non-null Boolean, or unboxing throws NullPointerException; the
            // button content comes from i1.k.d with a fixed key and the first invoke argument.
            t2.b_2.f((a_2) objRememberedValue, null, !((Boolean) mutableState.getValue()).booleanValue(), null, null, null, i1.k.d(-796393417, new ButtonContentLambda(this.$stateE, 13), composer2), composer2, 805306368, 506);
        } else {
            composer2.X();
        }
        return Unit.INSTANCE;
    }
}
