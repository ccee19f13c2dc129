/*
 * Defers a call of a two-argument e_2 with a list and 0, where kind decides whether the list is
 * passed as is, converted first, or skipped when empty.
 */
package app.ui3;

import app.feed.DownloadItem;
import app.ui.compose2.UiHelpers;
import kotlin.Unit;
import h9.n_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import u9.a_2;
import u9.e_2;

public final class ListDispatchAction implements a_2 {
    public final e_2 dispatcher;
    public final List items;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 forwards the list object itself, even when it is empty.
                this.dispatcher.invoke(this.items, 0);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 takes the result of w9.a_2.G0 on the items, casts each element to
                // DownloadItem and maps it through UiHelpers.toVideo into a new ArrayList, so an
                // element of another type throws ClassCastException.
                List<DownloadItem> listShuffledCopy = w9.a_2.G0(this.items);
                ArrayList arrayList = new ArrayList(n_2.L0(listShuffledCopy, 10));
                for (DownloadItem item : listShuffledCopy) {
                    arrayList.add(UiHelpers.toVideo(item));
                }
                this.dispatcher.invoke(arrayList, 0);
                return Unit.INSTANCE;
            case 2:
                Collection collection = this.items;
                // Kind 2 and the default call the dispatcher only for a non-empty list; kind 2
                // passes the list directly, the default passes the result of w9.a_2.G0.
                if (!collection.isEmpty()) {
                    this.dispatcher.invoke(collection, 0);
                }
                return Unit.INSTANCE;
            default:
                Collection collection2 = this.items;
                if (!collection2.isEmpty()) {
                    this.dispatcher.invoke(w9.a_2.G0(collection2), 0);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Both constructors fill the same three fields and differ only in argument order, so either
     * order gives identical behavior.
     */
    public ListDispatchAction(List list, e_2 function2, int kind) {
        this.kind = kind;
        this.items = list;
        this.dispatcher = function2;
    }

    public ListDispatchAction(e_2 function2, List list, int kind) {
        this.kind = kind;
        this.dispatcher = function2;
        this.items = list;
    }
}
