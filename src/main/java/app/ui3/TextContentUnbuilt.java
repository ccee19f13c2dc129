// Kept out of the build: variant 0 of TextContent (its constructor and its arm of invoke), moved unchanged; nothing in
// the tree constructs it. It is the restart lambda of PlayerScreen.LabeledValue(text, flags, modifier), a composable
// whose body is nowhere in the tree (hollow). Variant 1 stays in TextContent.java.
// Lines as they stood in TextContent.java; the class lines (named after this file) only hold them together.
package app.ui3;

final class TextContentUnbuilt {
    public TextContent(String text, int flags, o1.q_2 modifier, int defaults) {
        this.variant = 0;
        this.text = text;
        this.flags = flags;
        this.modifier = modifier;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                // A fixed 7 is used here because flags is forwarded to LabeledValue as its own
                // argument.
                int changed = y0.q_2.J(7);
                PlayerScreen.LabeledValue(text, flags, this.modifier, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
