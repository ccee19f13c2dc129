/*
 * Adapts SectionHeader into a two-argument function object. invoke ignores changedArg and calls
 * SectionHeader with the stored text and modifier.
 */
package app.ui3;

import app.screens.UiScreensKt;

public final class TextContent implements u9.e_2 {
    public final int variant;
    public final String text;
    public final int flags;
    public final o1.q_2 modifier;

    /**
     * This constructor always sets variant 1, which invoke handles in its default branch.
     */
    public TextContent(String text, o1.q_2 modifier, int flags) {
        this.variant = 1;
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
    }

    // the constructor of variant 0: moved to TextContentUnbuilt.java, see excluded-sources.txt

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        y0.g0_2 composer = (y0.g0_2) composerArg;
        switch (variant) {
            // variant 0: moved to TextContentUnbuilt.java, see excluded-sources.txt
            default: {
                // The stored flags get 1 ORed in before J, so 6 becomes 7.
                int changed = y0.q_2.J(flags | 1);
                UiScreensKt.SectionHeader(text, this.modifier, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
