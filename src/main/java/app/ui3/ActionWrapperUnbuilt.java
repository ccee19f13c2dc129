// Kept out of the build: types 0 and 1 of ActionWrapper (the four-argument constructor that builds them and their arms of
// invoke), moved unchanged; nothing in the tree constructs them. They are the restart lambdas of UiUtilsKt.ActionContent
// and Images.ActionContent, composables whose bodies are nowhere in the tree (hollow). Type 2 stays in ActionWrapper.java.
// Lines as they stood in ActionWrapper.java; the class lines (named after this file) only hold them together.
package app.ui3;

import app.actions2.Images;
import app.ui.UiUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ActionWrapperUnbuilt {
    public ActionWrapper(Function0 function0, Function2 function2, int i, int typeValue) {


        this.action = function0;
        this.callback = function2;
        this.typeValue = typeValue;
    }

    public final Object invoke(Object input1, Object input2) {
        switch (typeValue) {
            case 0:
                // Every branch passes J(1) first, then action and callback, then the composer.
                UiUtilsKt.ActionContent(y0.q_2.J(1), action, this.callback, (y0.g0_2) input1);
                return Unit.INSTANCE;
            case 1:
                Images.ActionContent(y0.q_2.J(1), action, this.callback, (y0.g0_2) input1);
                return Unit.INSTANCE;
        }
    }
}
