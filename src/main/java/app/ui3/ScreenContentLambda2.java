/*
 * Two composable bodies for one VideoLoadState, chosen by constructor: kind 0 draws FeedEntryRow,
 * kind 1 draws a u0.r3_2.b element whose action is a TaskAction kept across calls through R and n0
 * on the first argument.
 */
package app.ui3;

import app.feed.VideoLoadState;
import app.ui.compose.ThemeColors;
import kotlin.Unit;
import u9.a_2;
import u9.e_2;
import y0.g0_2;
import y0.q_2;
import screens.FeedEntryRowKt;

public final class ScreenContentLambda2 implements e_2 {
    public final VideoLoadState $viewModel;
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                g0_2 composer2 = (g0_2) obj;
                ((Integer) obj2).getClass();
                FeedEntryRowKt.FeedEntryRow(this.$viewModel, composer2, q_2.J(1));
                return Unit.INSTANCE;
            default:
                g0_2 composer22 = (g0_2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // U receives flags & 1 and whether flags & 3 differs from 2; for flags 2 that is 0
                // and false, for 3 it is 1 and true. When U returns false, X is called instead of
                // drawing.
                if (composer22.U(iIntValue & 1, (iIntValue & 3) != 2)) {
                    VideoLoadState videoLoadState = this.$viewModel;
                    boolean zChanged = composer22.h(videoLoadState);
                    Object objRememberedValue = composer22.R();
                    // A new TaskAction(videoLoadState, 3) is built and passed to n0 only when h
                    // reports a change or R returns y0.k.a; otherwise the object from R is reused.
                    if (zChanged || objRememberedValue == y0.k.a) {
                        objRememberedValue = new TaskAction(videoLoadState, 3);
                        composer22.n0(objRememberedValue);
                    }
                    u0.r3_2.b((a_2) objRememberedValue, w.v1_2.f(w.v1_2.d(o1.n_2.a, 1.0f), 3), ThemeColors.getPrimaryColor(), ThemeColors.getBorderColor(), 0, 0.0f, null, composer22, 48);
                } else {
                    composer22.X();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The one-argument constructor selects kind 1 and the two-argument one kind 0; kind depends
     * only on which constructor is called.
     */
    public ScreenContentLambda2(VideoLoadState videoLoadState) {
        this.kind = 1;
        this.$viewModel = videoLoadState;
    }

    public ScreenContentLambda2(VideoLoadState videoLoadState, int variant) {
        this.kind = 0;
        this.$viewModel = videoLoadState;
    }
}
