// Kept out of the build: kind 0 of VideoListContent (the download rows), moved unchanged; nothing in the tree constructs
// a VideoListContent. It is hollow: its row is Images.DownloadItemRow(item, position, onClick), a composable whose body is
// nowhere in the tree (its click IndexCallbackAction is ControllerActionRunnable's list form). The other kind, the video summaries,
// stays in VideoListContent.java.
// Lines as they stood in VideoListContent.java; the class lines (named after this file) only hold them together.
package app.ui3;

import java.util.List;

import app.actions2.Images;
import app.feed.DownloadItem;

final class VideoListContentUnbuilt {
    public final Object d(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                y.b_2 scope = (y.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                y0.g0_2 composer = (y0.g0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The scope flag lives in bits 6. If the caller left them clear, 4 or 2 is set
                // from composer.f(scope); bits 48 get 32 or 16 for the index in the same way.
                // Example: changed 0, f true and d false give dirty 20, and 20 & 147 = 16, not
                // 146, so U gets true.
                int dirty = (changed & 6) != 0 ? changed : changed | (composer.f(scope) ? 4 : 2);
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.U(dirty & 1, (dirty & 147) != 146)) {
                    // index must lie within items, since List.get throws otherwise. For kind 0,
                    // items must hold DownloadItem or the cast fails.
                    DownloadItem item = (DownloadItem) this.items.get(index);
                    composer.c0(1706389595);
                    // Rows are numbered from 1, so index 0 shows position 1.
                    int position = index + 1;
                    u9.e_2 callback = this.callback;
                    boolean callbackChanged = composer.f(callback);
                    List list = this.list;
                    // the index counts as changed when its bits say so or the composer reports a new value
                    boolean invalid = callbackChanged | composer.h(list)
                            | ((((dirty & 112) ^ 48) > 32 && composer.d(index)) || (dirty & 48) == 32);
                    // A new IndexCallbackAction is built only when invalid is set or R() gave
                    // y0.k.a; otherwise the object from R() is passed on. That is why callback,
                    // list and index all feed into invalid.
                    Object remembered = composer.R();
                    if (invalid || remembered == y0.k.a) {
                        remembered = new IndexCallbackAction(callback, list, index);
                        composer.n0(remembered);
                    }
                    Images.DownloadItemRow(item, position, (u9.a_2) remembered, composer, 0);
                    composer.q(false);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
