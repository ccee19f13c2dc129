// Kept out of the build: mode 0 of DialogActionHandler (its constructor and its arm of invoke), moved unchanged; nothing
// in the tree constructs it. It is the restart lambda of Images.TextDialog(title, text, onConfirm, onDismiss), a
// composable whose body is nowhere in the tree (hollow). Mode 1 stays in DialogActionHandler.java.
// Lines as they stood in DialogActionHandler.java; the class lines (named after this file) only hold them together.
package app.ui3;

import app.actions2.Images;

final class DialogActionHandlerUnbuilt {
    public DialogActionHandler(String str, String str2, u9.Function0 function0, u9.Function1 function1, int i) {
        this.mode = 0;
        this.$title = str;
        this.$text = str2;
        this.$onConfirm = function0;
        this.$onDismiss = function1;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                y0.g0_2 composer2 = (y0.g0_2) obj;
                ((Integer) obj2).getClass();
                Images.TextDialog(y0.q_2.J(1), this.$title, this.$text, this.$onConfirm, this.$onDismiss, composer2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
