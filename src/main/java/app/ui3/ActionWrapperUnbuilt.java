// Kept out of the build: type 1 of ActionWrapper (its arm of invoke), moved unchanged; nothing in the tree constructs it.
// It is the restart lambda of Images.ActionContent, a composable whose body is nowhere in the tree (hollow). Types 0 (the
// restart of UiUtilsKt.ApprovedChannelsScreen, which it named UiUtilsKt.ActionContent) and 2 stay in ActionWrapper.java.
// Lines as they stood in ActionWrapper.java; the class lines (named after this file) only hold them together.
package app.ui3;

import app.actions2.Images;
import kotlin.Unit;

final class ActionWrapperUnbuilt {
    public final Object invoke(Object input1, Object input2) {
        switch (typeValue) {
            case 1:
                Images.ActionContent(y0.q_2.J(1), action, this.callback, (y0.g0_2) input1);
                return Unit.INSTANCE;
        }
    }
}
