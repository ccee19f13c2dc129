/*
 * Starts one of two background flows from captured observable state, chosen by kind. Kind 0
 * launches AuthCoroutine only when j_2.l1 is false for stateA's string and DownloadUtils.isRunning
 * is false for stateB; other kinds either bump a counter in stateB or launch PremiumFlowCoroutine.
 * Both launches go through c0_2.z on the captured z_2 with the same extra arguments.
 */
package app.ui3;

import android.content.Context;
import ca.j_2;
import fa.c0_2;
import fa.z_2;
import kotlin.Unit;
import u9.a_2;
import y0.x0_2;

public final class LoadStateAction implements a_2 {
    public final Context context;
    public final x0_2 error;
    public final x0_2 filter;
    public final x0_2 flag;
    public final x0_2 loading;
    public final x0_2 page;
    public final z_2 scope;
    public final x0_2 stateA;
    public final x0_2 stateB;
    public final x0_2 stateC;
    public final int kind;

    @Override
    public final Object invoke() {
        kotlin.Unit unit;
        switch (this.kind) {
            case 0:
                x0_2 mutableState = this.stateA;
                // stateA must hold a String; any other type throws ClassCastException before any
                // state is written.
                if (!j_2.l1((String) mutableState.getValue())) {
                    x0_2 mutableState2 = this.stateB;
                    if (!DownloadUtils.isRunning(mutableState2)) {
                        // stateB becomes TRUE and stateC gets a status message before the
                        // coroutine is built, so both writes are in place when it launches; in
                        // this kind stateB holds a Boolean.
                        mutableState2.setValue(Boolean.TRUE);
                        this.stateC.setValue("מזהה ערוץ...");
                        AuthCoroutine authCoroutine = new AuthCoroutine(this.context, this.loading, mutableState, this.stateC, mutableState2, this.error, this.page, this.filter, this.flag, null);
                        c0_2.z(this.scope, null, null, authCoroutine, 3);
                    }
                }
                return Unit.INSTANCE;
            default:
                x0_2 mutableState3 = this.stateA;
                if (j_2.l1((String) mutableState3.getValue())) {
                    x0_2 mutableState4 = this.stateB;
                    // In this kind stateB holds a Number, so one constructor slot carries a
                    // different type per kind; when l1 is true the value rises by one, for example
                    // 2 becomes 3, and nothing launches.
                    mutableState4.setValue(Integer.valueOf(((Number) mutableState4.getValue()).intValue() + 1));
                    unit = Unit.INSTANCE;
                } else {
                    Boolean bool = Boolean.TRUE;
                    x0_2 mutableState5 = this.stateC;
                    // stateC receives TRUE here, while kind 0 writes a String into it.
                    mutableState5.setValue(bool);
                    PremiumFlowCoroutine premiumFlowCoroutine = new PremiumFlowCoroutine(this.context, this.loading, this.error, mutableState3, this.page, this.filter, mutableState5, this.flag, null);
                    c0_2.z(this.scope, null, null, premiumFlowCoroutine, 3);
                    unit = Unit.INSTANCE;
                }
                return unit;
        }
    }

    /**
     * Arguments two to four fill stateA, stateB and stateC, context comes fifth, and the rest fill
     * loading, error, page, filter and flag; the two coroutines take these in different orders, so
     * check both calls when adding a state.
     */
    public LoadStateAction(z_2 coroutineScope, x0_2 mutableState, x0_2 mutableState2, x0_2 mutableState3, Context context, x0_2 mutableState4, x0_2 mutableState5, x0_2 mutableState6, x0_2 mutableState7, x0_2 mutableState8, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.context = context;
        this.loading = mutableState4;
        this.error = mutableState5;
        this.page = mutableState6;
        this.filter = mutableState7;
        this.flag = mutableState8;
    }
}
