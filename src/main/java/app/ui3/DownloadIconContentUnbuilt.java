// Kept out of the build: the last arm of DownloadIconContent.invoke (every variant but 0 and 1), moved unchanged; nothing
// in the tree constructs a DownloadIconContent. It is hollow: the restart of app.search.UiHelpers.showSearchBar(three
// callbacks), a composable whose body is nowhere in the tree, with app.home.StateUpdateCallback (modes 2, 3, 4), defined
// nowhere either. Variants 0 and 1 (the progress bar and the download state icon) stay in DownloadIconContent.java.
// Lines as they stood in DownloadIconContent.java; the class lines (named after this file) only hold them together.
package app.ui3;

import app.home.StateUpdateCallback;
import app.search.UiHelpers;

final class DownloadIconContentUnbuilt {
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (variant) {
            default:
                {
                    y0.g0_2 composer = (y0.g0_2) composerValue;
                    int changed = (Integer) changedValue;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // Each callback is stored once with no inputs compared. The first two wrap
                        // isDownloading with modes 2 and 3, the third wraps isDownloaded with mode
                        // 4.
                        Object firstRemembered = composer.R();
                        if (firstRemembered == empty) {
                            firstRemembered = new StateUpdateCallback(isDownloading, 2);
                            composer.n0(firstRemembered);
                        }
                        u9.c_2 firstCallback = (u9.c_2) firstRemembered;
                        Object secondRemembered = composer.R();
                        if (secondRemembered == empty) {
                            secondRemembered = new StateUpdateCallback(isDownloading, 3);
                            composer.n0(secondRemembered);
                        }
                        u9.c_2 secondCallback = (u9.c_2) secondRemembered;
                        Object thirdRemembered = composer.R();
                        if (thirdRemembered == empty) {
                            thirdRemembered = new StateUpdateCallback(isDownloaded, 4);
                            composer.n0(thirdRemembered);
                        }
                        UiHelpers.showSearchBar(firstCallback, secondCallback, (u9.c_2) thirdRemembered, composer,
                                438);
                    } else {
                        composer.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
