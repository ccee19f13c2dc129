// Stand-in for the extractor library's SearchQueryHandler (not served): a search string with its filters.
package org.schabi.newpipe.extractor.linkhandler;

import java.util.List;

public class SearchQueryHandler extends ListLinkHandler {
    private final String sortFilter;

    public SearchQueryHandler(String url, String searchString, List<String> contentFilters, String sortFilter) {
        super(url, searchString, contentFilters);
        this.sortFilter = sortFilter;
    }

    public String getSearchString() {
        return getId();
    }

    public String getSortFilter() {
        return sortFilter;
    }
}
