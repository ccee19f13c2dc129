/*
 * Creates two i1.e_2 instances once, at class load, each wrapping its own ComposeBlock kind (1 and
 * 2) with a fixed integer key and false, and shares them through static fields.
 */
package app.textactions;

import app.blocks.ComposeBlock;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static final i1.e_2 menuItemContent;
    public static final i1.e_2 selectionContent;

    static {
        ComposeBlock composeBlock = new ComposeBlock(1);
        menuItemContent = new i1.e_2(636288403, composeBlock, false);
        ComposeBlock composeBlock2 = new ComposeBlock(2);
        selectionContent = new i1.e_2(-1357803046, composeBlock2, false);
    }
}
