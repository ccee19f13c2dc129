package app.ui.compose;

/**
 * Button contents held by AnimationSpecs (blocks 0 to 7): block 0 is the content of
 * ScreenBlockLambda's block-0 button, block 7 that of DispatchAction's case-0 button. Their labels
 * are not in the tree, so each block takes the button's row scope, keeps the composer's skip check
 * and draws nothing.
 */
public final class ContentBlock implements u9.Function3 {
    public final int block;

    public ContentBlock(int block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        y0.g0_2 composer = (y0.g0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.U(changed & 1, (changed & 17) != 16)) {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
