package app.ui3;

import app.ui.UiUtilsKt;
import app.ui.screens.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The four-argument constructor takes typeValue from the caller, with 0 (the restart of the approved
 * channels screen, UiUtilsKt.ApprovedChannelsScreen) and 1 handled in invoke.
 * The three-argument constructor always sets 2. The int i is never stored.
 */
public final class ActionWrapper implements Function2 {
    public final int typeValue;
    public final Function2 callback;
    public final Function0 action;

    public ActionWrapper(Function0 function0, Function2 function2, int i, int typeValue) {


        this.action = function0;
        this.callback = function2;
        this.typeValue = typeValue;
    }

    public ActionWrapper(Function2 function2, Function0 function0, int i) {

        this.callback = function2;
        this.action = function0;
        this.typeValue = 2;
    }

    @Override
    public final Object invoke(Object input1, Object input2) {



        switch (typeValue) {
            case 0:
                // Every branch passes J(1) first, then action and callback, then the composer.
                UiUtilsKt.ApprovedChannelsScreen(action, this.callback, (y0.g0_2) input1, y0.q_2.J(1));
                return Unit.INSTANCE;
            case 1:
                // type 1: moved to ActionWrapperUnbuilt.java, see excluded-sources.txt
                throw new IllegalArgumentException("type " + typeValue);
            default:
                ComposeHelpers.SubscriptionsScreen(y0.q_2.J(1), action, this.callback, (y0.g0_2) input1);
                return Unit.INSTANCE;
        }
    }
}
