// Kept out of the build: case 0 of ActionButtonLambda.invoke, moved unchanged; nothing in the tree constructs an
// ActionButtonLambda. It is the restart lambda of ActionButtonsKt.ActionButton(label, onClick), a composable whose body
// is nowhere in the tree (hollow). The other cases stay in ActionButtonLambda.java.
// Lines as they stood in ActionButtonLambda.java; the class lines (named after this file) only hold them together.
package app.ui.compose;

final class ActionButtonLambdaUnbuilt {
    public final Object invoke(Object o, Object o1) {
        switch (index) {
            case 0:
                {
                    int flags = y0.q_2.J(1);
                    ActionButtonsKt.ActionButton(label, this.onClick, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
