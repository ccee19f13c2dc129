// Kept out of the build: mode 0 of ActionBuilderAction (its constructor and its arm of invoke), moved unchanged; nothing
// in the tree constructs it. It is the restart lambda of Images.OptionItem(name, mask, active, three callbacks), a
// composable whose body is nowhere in the tree (hollow). Mode 1 stays in ActionBuilderAction.java.
// Lines as they stood in ActionBuilderAction.java; the class lines (named after this file) only hold them together.
package app.ui3;

import app.actions2.Images;

final class ActionBuilderActionUnbuilt {
    public ActionBuilderAction(String str, int i, boolean z, u9.Function0 function0, u9.Function0 function02, u9.Function0 function03, int i2) {
        this.mode = 0;
        this.$actionName = str;
        this.$mask1 = i;
        this.$active = z;
        this.$action = function0;
        this.$callback = function02;
        this.$config = function03;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                u9.Function0 item = (u9.Function0) this.$callback;
                u9.Function0 function0 = (u9.Function0) this.$config;
                y0.g0_2 composer2 = (y0.g0_2) obj;
                ((Integer) obj2).getClass();
                int changed = y0.q_2.J(385);
                Images.OptionItem(this.$actionName, this.$mask1, this.$active, this.$action, item, function0, composer2, changed);
                return kotlin.Unit.INSTANCE;
        }
    }
}
