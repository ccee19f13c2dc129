// Kept out of the build: the arms of ForwardingComposable.invoke for id 0 and every id but 0 and 1, moved unchanged;
// nothing in the tree constructs a ForwardingComposable. They are restart lambdas of Images.showLabel and
// SettingsScreens.HeaderText, composables whose bodies are nowhere in the tree (hollow). Id 1 stays in
// ForwardingComposable.java.
// Lines as they stood in ForwardingComposable.java; the class lines (named after this file) only hold them together.
package app.ui3;

import app.actions2.Images;

final class ForwardingComposableUnbuilt {
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                y0.g0_2 composer = (y0.g0_2) obj;
                ((Integer) obj2).intValue();
                int changed = y0.q_2.J(1);
                Images.showLabel(this.text, this.enabled, this.onClick, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                y0.g0_2 composer = (y0.g0_2) obj;
                ((Integer) obj2).intValue();
                int changed = y0.q_2.J(1);
                SettingsScreens.HeaderText(this.text, this.enabled, this.onClick, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
