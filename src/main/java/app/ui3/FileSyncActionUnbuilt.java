// Kept out of the build: mode 1 of FileSyncAction (its constructor and its arm of invoke), moved unchanged; nothing in the
// tree constructs it. It filters the downloads through Images.filterDownloads(SearchSettings, ArrayList) and maps each
// through app.ui.compose2.DownloadMappers.toItem, both defined nowhere (what the filter keeps and what an item holds are
// not described). Mode 0, which sets the files list's filter text and query, stays in FileSyncAction.java.
// Lines as they stood in FileSyncAction.java; the class lines (named after this file) only hold them together.
package app.ui3;

import app.actions2.Images;
import app.feed.DownloadItem;
import app.ui.compose2.DownloadMappers;
import g9.Unit;
import h9.n_2;
import java.util.ArrayList;
import u9.Function2;

final class FileSyncActionUnbuilt {
    public FileSyncAction(Function2 callback, ArrayList<DownloadItem> downloads, SearchSettings searchSettings) {
        this.$mode = 1;
        this.$videos = callback;
        this.$value = downloads;
        this.$result = searchSettings;
    }

    public final Object invoke() {
        switch (this.$mode) {
            default:
                Function2 callback = (Function2) this.$videos;
                // In this mode $result holds the SearchSettings and $value the download list. The
                // mapped list keeps the filtered order and is passed to the callback with 0 as the
                // second argument.
                Iterable downloads = Images.filterDownloads((SearchSettings) this.$result, (ArrayList) this.$value);
                ArrayList list = new ArrayList(n_2.L0(downloads, 10));
                for (DownloadItem downloadItem : (Iterable<DownloadItem>) downloads) {
                    list.add(DownloadMappers.toItem(downloadItem));
                }
                callback.invoke(list, 0);
                return Unit.INSTANCE;
        }
    }
}
