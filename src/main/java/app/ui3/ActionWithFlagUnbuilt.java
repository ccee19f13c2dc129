// Kept out of the build: kinds 0, 1 and 2 of ActionWithFlag.invoke, moved unchanged; no file builds an ActionWithFlag.
// They are the restart lambdas of UiScreensKt.authScreen(Function1) and Navigation.callbackContent(Function1),
// composables whose bodies are nowhere in the tree (hollow). Kind 3, the plain forwarder, stays in ActionWithFlag.java.
// Lines as they stood in ActionWithFlag.java; the class lines (named after this file) only hold them together.
package app.ui3;

import app.screens.UiScreensKt;
import kotlin.Unit;
import app.ui.screens.Navigation;

final class ActionWithFlagUnbuilt {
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
        }
    }
}
