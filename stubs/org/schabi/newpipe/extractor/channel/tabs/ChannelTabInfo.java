// Stand-in for the extractor library's ChannelTabInfo (not served): the videos of one channel tab, read from the site's browse endpoint.
package org.schabi.newpipe.extractor.channel.tabs;

import java.io.IOException;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.Page;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.exceptions.ParsingException;
import org.schabi.newpipe.extractor.linkhandler.ListLinkHandler;
import org.schabi.newpipe.extractor.services.youtube.SiteApi;

public class ChannelTabInfo {
    private final List<InfoItem> relatedItems;
    private final Page nextPage;

    private ChannelTabInfo(List<InfoItem> relatedItems, Page nextPage) {
        this.relatedItems = relatedItems;
        this.nextPage = nextPage;
    }

    public static ChannelTabInfo getInfo(StreamingService service, ListLinkHandler tab) throws ExtractionException, IOException {
        JSONObject answer;
        try {
            // The service argument goes unused, and only the tab's id and first content filter are
            // sent, where the library builds a tab extractor from the service.
            answer = SiteApi.post("browse", new JSONObject().put("browseId", tab.getId()).put("params", tab.getContentFilters().get(0)));
        } catch (JSONException e) {
            throw new ParsingException(e.getMessage());
        }
        String next = answer.optString("continuation");
        return new ChannelTabInfo(SiteApi.items(answer.optJSONArray("contents")), next.isEmpty() ? null : new Page(next));
    }

    public List<InfoItem> getRelatedItems() {
        return relatedItems;
    }

    public Page getNextPage() {
        return nextPage;
    }
}
