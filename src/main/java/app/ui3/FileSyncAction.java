package app.ui3;

import app.ui.compose.ComposeUtils;
import g9.Unit;
import java.io.Serializable;
import u9.Function0;

public final class FileSyncAction implements Function0 {
    public final int $mode;
    public final Object $videos;
    public final Serializable $value;
    public final Object $result;

    /**
     * The searchSettings argument is not stored. Mode 0 works only through the static setters on
     * SearchSettings.
     */
    public FileSyncAction(SearchSettings searchSettings, String filterText, String prefix, String query) {
        this.$mode = 0;
        this.$videos = filterText;
        this.$value = prefix;
        this.$result = query;
    }

    // the constructor of mode 1: moved to FileSyncActionUnbuilt.java, see excluded-sources.txt

    @Override // u9.Function0
    public final Object invoke() {
        switch (this.$mode) {
            case 0:
                // The filter text is set before the query.
                SearchSettings.setFilterText((String) this.$videos);
                String prefix = (String) this.$value;
                String query = (String) this.$result;
                // An empty prefix leaves the query unchanged. Otherwise the query becomes
                // ComposeUtils.concat3 of prefix, "/" and query.
                if (prefix.length() != 0) {
                    query = ComposeUtils.concat3(prefix, "/", query);
                }
                SearchSettings.setQuery(query);
                return Unit.INSTANCE;
            // mode 1: moved to FileSyncActionUnbuilt.java, see excluded-sources.txt
            default:
                throw new IllegalArgumentException("mode " + this.$mode);
        }
    }
}
