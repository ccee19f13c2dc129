// Stand-in for the extractor library's SearchInfo (not served): asks the site's search endpoint and reads its pages.
package org.schabi.newpipe.extractor.search;

import java.io.IOException;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.ListExtractor;
import org.schabi.newpipe.extractor.Page;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.exceptions.ParsingException;
import org.schabi.newpipe.extractor.linkhandler.SearchQueryHandler;
import org.schabi.newpipe.extractor.services.youtube.SiteApi;

public class SearchInfo {
    private final List<InfoItem> relatedItems;
    private final Page nextPage;

    private SearchInfo(ListExtractor.InfoItemsPage<InfoItem> page) {
        this.relatedItems = page.getItems();
        this.nextPage = page.getNextPage();
    }

    public static SearchInfo getInfo(StreamingService service, SearchQueryHandler query) throws ExtractionException, IOException {
        return new SearchInfo(page(query, null));
    }

    public static ListExtractor.InfoItemsPage<InfoItem> getMoreItems(StreamingService service, SearchQueryHandler query, Page page)
            throws ExtractionException, IOException {
        return page(query, page);
    }

    private static ListExtractor.InfoItemsPage<InfoItem> page(SearchQueryHandler query, Page page) throws ExtractionException, IOException {
        JSONObject answer;
        try {
            // Only the search string goes out: the service, the content filters and the sort
            // filter are ignored, whereas the library builds a search extractor from the service
            // and applies the handler's filters.
            JSONObject body = new JSONObject().put("query", query.getSearchString());
            if (page != null) body.put("continuation", page.getId());
            answer = SiteApi.post("search", body);
        } catch (JSONException e) {
            throw new ParsingException(e.getMessage());
        }
        String next = answer.optString("continuation");
        return new ListExtractor.InfoItemsPage<>(SiteApi.items(answer.optJSONArray("contents")), next.isEmpty() ? null : new Page(next));
    }

    public List<InfoItem> getRelatedItems() {
        return relatedItems;
    }

    public Page getNextPage() {
        return nextPage;
    }
}
