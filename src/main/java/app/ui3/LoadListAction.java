/*
 * Filters the stored download items through Images.applySettings using the stored SearchSettings.
 * Each resulting DownloadItem is converted to a Video with UiHelpers.toVideo, and the new list is
 * handed to the Function2 callback. Both switch branches run the same steps, so typeValue does not
 * change the outcome. Every invoke reads items again and builds a fresh ArrayList.
 */
package app.ui3;

import app.actions2.Images;
import app.feed.DownloadItem;
import app.ui.compose2.UiHelpers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoadListAction implements Function0 {
    public final int typeValue;
    public final Function2 callback;
    public final SearchSettings repository;
    public final List items;

    public LoadListAction(Function2 function2, List list, SearchSettings searchSettings, int typeValue) {
        this.callback = function2;
        this.items = list;
        this.repository = searchSettings;
        this.typeValue = typeValue;
    }

    @Override
    public final Object invoke() {
        switch (typeValue) {
            case 0:
                Iterable ms = Images.applySettings(repository, items);
                Function2 function2 = callback;
                ArrayList vs = new ArrayList(h9.n_2.L0(ms, 10));
                Iterator iterator = ms.iterator();
                while (iterator.hasNext()) {
                    // Every element returned by applySettings must be a DownloadItem, or the cast
                    // throws ClassCastException.
                    vs.add(UiHelpers.toVideo((DownloadItem) iterator.next()));
                }
                // The callback runs even when applySettings yields nothing, and then it receives
                // an empty list. The second argument is always the boxed Integer 0.
                function2.invoke(vs, 0);
                return Unit.INSTANCE;
            default:
                Iterable ms2 = Images.applySettings(repository, items);
                Function2 function22 = callback;
                ArrayList vs2 = new ArrayList(h9.n_2.L0(ms2, 10));
                Iterator it2 = ms2.iterator();
                while (it2.hasNext()) {
                    vs2.add(UiHelpers.toVideo((DownloadItem) it2.next()));
                }
                function22.invoke(vs2, 0);
                return Unit.INSTANCE;
        }
    }
}
