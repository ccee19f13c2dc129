package app.ui3;

import app.ui.screens.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The four-argument constructor takes typeValue from the caller, with 0 and 1 handled in invoke.
 * The three-argument constructor always sets 2. The int i is never stored.
 */
public final class ActionWrapper implements Function2 {
    public final int typeValue;
    public final Function2 callback;
    public final Function0 action;

    // the four-argument constructor (types 0 and 1): moved to ActionWrapperUnbuilt.java, see excluded-sources.txt

    public ActionWrapper(Function2 function2, Function0 function0, int i) {

        this.callback = function2;
        this.action = function0;
        this.typeValue = 2;
    }

    @Override
    public final Object invoke(Object input1, Object input2) {



        switch (typeValue) {
            // types 0, 1: moved to ActionWrapperUnbuilt.java, see excluded-sources.txt
            default:
                ComposeHelpers.SubscriptionsScreen(y0.q_2.J(1), action, this.callback, (y0.g0_2) input1);
                return Unit.INSTANCE;
        }
    }
}
