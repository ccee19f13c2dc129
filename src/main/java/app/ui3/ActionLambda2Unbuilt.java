// Kept out of the build: modes 2 and 3 of ActionLambda2 (their constructors and arms of invoke), moved unchanged; nothing
// in the tree constructs them. Mode 2 is hollow: the restart lambda of Images.ClickableImage(modifier, onClick, flag), a
// composable whose body is nowhere in the tree; mode 3 is library code: foundation's selection handle
// (UiHelpers.showSelectionHandle over app.dordalio.TextSelectionInfo, neither in the tree). Modes 0 and 1 stay in
// ActionLambda2.java.
// Lines as they stood in ActionLambda2.java; the class lines (named after this file) only hold them together.
package app.ui3;

import app.actions2.Images;
import app.search.UiHelpers;
import app.dordalio.TextSelectionInfo;
import u9.Function0;
import y0.g0_2;
import y0.q_2;

final class ActionLambda2Unbuilt {
    public ActionLambda2(boolean value3, k3.j_2 value, TextSelectionInfo value2, int flags) {
        this.$mode = 3;
        this.$value3 = value3;
        this.$value = value;
        this.$value2 = value2;
        this.$flags = flags;
    }

    public ActionLambda2(o1.q_2 value, Function0 value2, boolean value3, int flags) {
        this.$mode = 2;
        this.$value = value;
        this.$value2 = value2;
        this.$value3 = value3;
        this.$flags = flags;
    }

    public final Object invoke(Object composer, Object changed) {
        switch (this.$mode) {
            case 2:
                o1.q_2 modifier = (o1.q_2) this.$value;
                Function0 onImageClick = (Function0) this.$value2;
                g0_2 composer23 = (g0_2) composer;
                ((Integer) changed).getClass();
                int updateChangedFlags3 = q_2.J(this.$flags | 1);
                Images.ClickableImage(modifier, onImageClick, this.$value3, composer23, updateChangedFlags3);
                break;
            // Any mode other than 0, 1 or 2 is handled as the selection-handle case, which only
            // the constructor that sets mode 3 builds.
            default:
                k3.j_2 selectionHandle = (k3.j_2) this.$value;
                TextSelectionInfo textSelectionInfo = (TextSelectionInfo) this.$value2;
                g0_2 composer24 = (g0_2) composer;
                ((Integer) changed).getClass();
                int updateChangedFlags4 = q_2.J(this.$flags | 1);
                UiHelpers.showSelectionHandle(this.$value3, selectionHandle, textSelectionInfo, composer24, updateChangedFlags4);
                break;
        }
    }
}
