/*
 * A no-argument action whose behaviour is chosen by which constructor ran. Mode 0 writes a filter
 * text and a query into SearchSettings, combining the query with a prefix when the prefix is not
 * empty. Mode 1 passes a download list through Images.applySettings, maps each item with
 * UiHelpers.toVideo, and hands the mapped list and 0 to a callback. The three fields are shared by
 * both modes and hold different types in each.
 */
package app.ui3;

import app.actions2.Images;
import app.feed.DownloadItem;
import app.ui.compose.ComposeUtils;
import app.ui.compose2.UiHelpers;
import kotlin.Unit;
import h9.n_2;
import java.io.Serializable;
import java.util.ArrayList;
import u9.Function0;
import u9.Function2;

public final class FileSyncAction implements Function0 {
    public final int $mode;
    public final Object $videos;
    public final Serializable $value;
    public final Object $result;

    /**
     * searchSettings is not stored, because mode 0 only calls static setters on SearchSettings.
     */
    public FileSyncAction(SearchSettings searchSettings, String filterText, String prefix, String query) {
        this.$mode = 0;
        this.$videos = filterText;
        this.$value = prefix;
        this.$result = query;
    }

    public FileSyncAction(Function2 callback, ArrayList<DownloadItem> downloads, SearchSettings searchSettings) {
        this.$mode = 1;
        this.$videos = callback;
        this.$value = downloads;
        this.$result = searchSettings;
    }

    @Override // u9.Function0
    public final Object invoke() {
        switch (this.$mode) {
            case 0:
                SearchSettings.setFilterText((String) this.$videos);
                String prefix = (String) this.$value;
                String query = (String) this.$result;
                // A non-empty prefix is combined with "/" and the query through
                // ComposeUtils.concat3. An empty prefix leaves the query unchanged.
                if (prefix.length() != 0) {
                    query = ComposeUtils.concat3(prefix, "/", query);
                }
                SearchSettings.setQuery(query);
                return Unit.INSTANCE;
            default:
                Function2 callback = (Function2) this.$videos;
                Iterable downloads = Images.applySettings((SearchSettings) this.$result, (ArrayList) this.$value);
                // The initial capacity comes from n_2.L0(downloads, 10).
                ArrayList list = new ArrayList(n_2.L0(downloads, 10));
                for (DownloadItem downloadItem : (Iterable<DownloadItem>) downloads) {
                    list.add(UiHelpers.toVideo(downloadItem));
                }
                // The callback receives the mapped list, with 0 as its second argument.
                callback.invoke(list, 0);
                return Unit.INSTANCE;
        }
    }
}
