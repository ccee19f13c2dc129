/*
 * Serves as the content lambda of an approval dialog. Each invoke takes a composer and an int. It
 * reuses or rebuilds a PasswordSubmitAction and passes it to t2.b_2.f together with a lambda built
 * from AuthButtonContent2. The action captures the four MutableState fields, settings, context,
 * scope and the onClick callback.
 */
package app.ui3;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.feed.VideoRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ApprovalDialogContent implements Function2 {
    public final Context context;
    public final MutableState stateA;
    public final VideoRepository settings;
    public final MutableState stateB;
    public final MutableState stateC;
    public final Function0 onClick;
    public final MutableState stateD;
    public final boolean enabled;
    public final fa.z_2 scope;

    public ApprovalDialogContent(boolean enabled, Context context, fa.z_2 scope, VideoRepository settings, Function0 onClick, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD) {
        this.enabled = enabled;
        this.context = context;
        this.scope = scope;
        this.settings = settings;
        this.onClick = onClick;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;

    }

    @Override
    public final Object invoke(Object input1, Object input2) {
        y0.g0_2 composer = (y0.g0_2) input1;
        int i = (Integer) input2;
        // The two values passed to U come from the int's low bits. For i = 2 they are 0 and false,
        // for i = 3 they are 1 and true, and for i = 0 they are 0 and true.
        if (composer.U(i & 1, (i & 3) != 2)) {
            boolean enabled = this.enabled;
            boolean changed = composer.g(enabled);
            Context context = this.context;
            // The non-short-circuit | means each of the five inputs reaches the composer, even
            // after an earlier check has already reported true.
            boolean changed2 = changed | composer.h(context);
            fa.z_2 scope = this.scope;
            boolean changed3 = changed2 | composer.h(scope);
            VideoRepository settings = this.settings;
            boolean changed4 = changed3 | composer.h(settings);
            Function0 function0 = this.onClick;
            boolean changed5 = changed4 | composer.f(function0);
            Object remembered = composer.R();
            // The action is rebuilt only when one of the five checked inputs changed or remembered
            // equals y0.k.a. stateA to stateD are not part of this check.
            if (changed5 || remembered == y0.k.a) {
                // PasswordSubmitAction takes the PIN, confirmation, message and saved states before the settings,
                // context, scope and the confirm callback.
                Function0 submitAction = new PasswordSubmitAction(enabled, this.stateA, this.stateB, this.stateC, this.stateD, settings, context, scope, function0);
                // The new action goes to composer.n0 and is also assigned to remembered, so the
                // call below uses it on this pass.
                composer.n0(submitAction);
                remembered = submitAction;
            }
            // The third argument is the negation of stateD's value. stateD must hold a non-null
            // Boolean, because the value is unboxed here.
            t2.b_2.f((Function0) remembered, null, !((Boolean) this.stateD.getValue()), null, null, null, i1.k.d(455220655, new AuthButtonContent2(enabled, this.stateD, 2), composer), composer, 805306368, 506);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
