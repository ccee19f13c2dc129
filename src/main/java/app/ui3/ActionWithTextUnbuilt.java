// Kept out of the build: the last arm of ActionWithText.invoke (every kind but 0), moved unchanged; nothing in the tree
// constructs an ActionWithText. It is the restart lambda of UiScreensKt.videoListScreen(text, onSelect, onAction), a
// composable whose body is nowhere in the tree (hollow). Kind 0 stays in ActionWithText.java.
// Lines as they stood in ActionWithText.java; the class lines (named after this file) only hold them together.
package app.ui3;

import app.screens.UiScreensKt;
import kotlin.Unit;

final class ActionWithTextUnbuilt {
    public final Object invoke(Object obj, Object obj2) {
        switch (i) {
            default:
                int changedFlags2 = y0.q_2.J(1);
                UiScreensKt.videoListScreen(this.$text, this.$onSelect, this.$onAction, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
