// Stand-in for the extractor library's ListLinkHandler (not served): a list's URL, id and content filters (a channel tab, a search).
package org.schabi.newpipe.extractor.linkhandler;

import java.util.List;

public class ListLinkHandler {
    private final String url;
    private final String id;
    private final List<String> contentFilters;

    public ListLinkHandler(String url, String id, List<String> contentFilters) {
        this.url = url;
        this.id = id;
        this.contentFilters = contentFilters;
    }

    public String getUrl() {
        return url;
    }

    public String getId() {
        return id;
    }

    public List<String> getContentFilters() {
        return contentFilters;
    }
}
