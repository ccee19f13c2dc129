// Kept out of the build: cases 1, 3, 4, 10 and the last arm of ErrorScreenLambda.invoke, moved unchanged; nothing in the
// tree constructs an ErrorScreenLambda. They are restart lambdas of ScreenComponentsKt.MessageText, LabelsKt.LabelText,
// w9.a_2.H, w9.a_2.J and ComponentsKt.CaptionText, single-string composables whose bodies are nowhere in the tree
// (hollow). Cases 0, 2, 5 to 9 stay in ErrorScreenLambda.java.
// Lines as they stood in ErrorScreenLambda.java; the class lines (named after this file) only hold them together.
package app.ui.compose;

import app.components.ComponentsKt;
import app.screens.ScreenComponentsKt;
import app.widgets.LabelsKt;

final class ErrorScreenLambdaUnbuilt {
    public final Object invoke(Object o, Object o3) {
        switch (this.caseIndex) {
            case 1:
                {
                    y0.g0_2 composer = (y0.g0_2) o;
                    ((Integer) o3).getClass();
                    // changed is only unboxed here. A null o3 throws NullPointerException, and J
                    // always receives 1 whatever changed holds.
                    int flags = y0.q_2.J(1);
                    ScreenComponentsKt.MessageText(this.message, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    y0.g0_2 composer = (y0.g0_2) o;
                    ((Integer) o3).getClass();
                    int flags = y0.q_2.J(1);
                    LabelsKt.LabelText(this.message, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    y0.g0_2 composer = (y0.g0_2) o;
                    ((Integer) o3).getClass();
                    int flags = y0.q_2.J(1);
                    w9.a_2.H(this.message, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    y0.g0_2 composer = (y0.g0_2) o;
                    ((Integer) o3).getClass();
                    int flags = y0.q_2.J(1);
                    w9.a_2.J(this.message, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    y0.g0_2 composer = (y0.g0_2) o;
                    ((Integer) o3).getClass();
                    int flags = y0.q_2.J(1);
                    ComponentsKt.CaptionText(this.message, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
