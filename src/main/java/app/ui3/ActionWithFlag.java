package app.ui3;

import app.screens.UiScreensKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.screens.Navigation;

public final class ActionWithFlag implements Function2 {
    public final int kind;
    public final Function1 action;

    /**
     * This form fixes kind 3, the default branch that simply forwards obj to action.
     */
    public ActionWithFlag(Function1 function1) {
        this.kind = 3;
        this.action = function1;
    }

    public ActionWithFlag(Function1 function1, int flags, int kind) {
        this.kind = kind;
        this.action = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kinds 0 and 1 both render authScreen; kind 2 renders Navigation.callbackContent.
            case 0:
                // obj2 must be a non-null Integer, or the cast or getClass() throws. Its value is
                // not used beyond this check.
                y0.g0_2 composer = (y0.g0_2) obj;
                ((Integer) obj2).getClass();
                UiScreensKt.authScreen(this.action, composer, y0.q_2.J(1));
                return Unit.INSTANCE;
            case 1:
                y0.g0_2 composer2 = (y0.g0_2) obj;
                ((Integer) obj2).getClass();
                UiScreensKt.authScreen(this.action, composer2, y0.q_2.J(1));
                return Unit.INSTANCE;
            case 2:
                y0.g0_2 composer3 = (y0.g0_2) obj;
                ((Integer) obj2).getClass();
                Navigation.callbackContent(this.action, composer3, y0.q_2.J(1));
                return Unit.INSTANCE;
            default:
                this.action.invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
