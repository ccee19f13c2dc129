// Kept out of the build: kind 0 of ScreenContentLambda2 (the two-argument constructor and its arm of invoke), moved
// unchanged; nothing in the tree constructs it. It is the restart lambda of ComposeUiKt.DownloadItemRow(VideoLoadState), a
// composable whose body is nowhere in the tree (hollow). Kind 1, the download's progress bar, stays in
// ScreenContentLambda2.java.
// Lines as they stood in ScreenContentLambda2.java; the class lines (named after this file) only hold them together.
package app.ui3;

import app.feed.VideoLoadState;
import app.screens.ComposeUiKt;
import g9.a0_2;
import y0.g0_2;
import y0.q_2;

final class ScreenContentLambda2Unbuilt {
    public ScreenContentLambda2(VideoLoadState videoLoadState, int variant) {
        this.kind = 0;
        this.$viewModel = videoLoadState;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                g0_2 composer2 = (g0_2) obj;
                ((Integer) obj2).getClass();
                ComposeUiKt.DownloadItemRow(this.$viewModel, composer2, q_2.J(1));
                return a0_2.INSTANCE;
        }
    }
}
