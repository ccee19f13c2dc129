// Kept out of the build: type 2 of ActionButtonContent (the text-and-icon button: its constructor and its arm of invoke),
// moved unchanged; nothing in the tree constructs it. It is the restart lambda of b_2.f(text, icon, enabled, onClick), an
// own composable merged into android.support.v4.media.session.b_2 whose body is nowhere in the tree (hollow). Types 0 and
// 1 stay in ActionButtonContent.java.
// Lines as they stood in ActionButtonContent.java; the class lines (named after this file) only hold them together.
package app.ui3;

import android.support.v4.media.session.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ActionButtonContentUnbuilt {
    public ActionButtonContent(String text, b2.f_2 icon, boolean enabled, Function0 onClick, int flags) {
        this.text = text;
        this.other = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;

        this.typeValue = 2;
    }

    public final Object invoke(Object input1, Object input2) {
        switch (typeValue) {
            default:
                b_2.f((String) text, (b2.f_2) other, enabled, onClick, (y0.g0_2) input1, y0.q_2.J(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
