// Stand-in for the extractor library's SearchQueryHandlerFactory (not served): builds a search handler from a query.
package org.schabi.newpipe.extractor.linkhandler;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class SearchQueryHandlerFactory {
    public SearchQueryHandler fromQuery(String query, List<String> contentFilters, String sortFilter) {
        String url = "https://www.youtube.com/results?search_query=" + URLEncoder.encode(query, StandardCharsets.UTF_8);
        return new SearchQueryHandler(url, query, contentFilters, sortFilter);
    }
}
