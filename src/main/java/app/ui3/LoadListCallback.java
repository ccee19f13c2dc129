/*
 * Converts the list returned by ComposeHelpers.shuffledCopy(items) into Videos with
 * UiHelpers.toVideo and passes that new list to the Function2 callback. Both switch branches are
 * the same, so typeValue does not affect the result. items is processed again on each invoke, and
 * the callback gets a fresh ArrayList every time.
 */
package app.ui3;

import app.feed.DownloadItem;
import app.ui.compose2.UiHelpers;
import app.ui.screens.ComposeHelpers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoadListCallback implements Function0 {
    public final int typeValue;
    public final Function2 callback;
    public final List items;

    public LoadListCallback(Function2 function2, List list, int typeValue) {

        this.callback = function2;
        this.items = list;
        this.typeValue = typeValue;
    }

    @Override
    public final Object invoke() {
        switch (typeValue) {
            case 0:
                List shuffled = ComposeHelpers.shuffledCopy(items);
                Function2 function2 = callback;
                ArrayList vs2 = new ArrayList(h9.n_2.L0(shuffled, 10));
                Iterator it3 = shuffled.iterator();
                while (it3.hasNext()) {
                    // Each element must be a DownloadItem, or the cast throws ClassCastException.
                    vs2.add(UiHelpers.toVideo((DownloadItem) it3.next()));
                }
                // If shuffledCopy returns an empty list, the callback still runs with an empty
                // list. The second argument is always 0.
                function2.invoke(vs2, 0);
                return Unit.INSTANCE;
            default:
                List shuffled2 = ComposeHelpers.shuffledCopy(items);
                Function2 function22 = callback;
                ArrayList vs22 = new ArrayList(h9.n_2.L0(shuffled2, 10));
                Iterator it4 = shuffled2.iterator();
                while (it4.hasNext()) {
                    vs22.add(UiHelpers.toVideo((DownloadItem) it4.next()));
                }
                function22.invoke(vs22, 0);
                return Unit.INSTANCE;
        }
    }
}
