// Stand-in for the extractor library's ChannelInfo (not served): a channel's header and tabs, read from the site's browse endpoint.
package org.schabi.newpipe.extractor.channel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ContentNotAvailableException;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.exceptions.ParsingException;
import org.schabi.newpipe.extractor.linkhandler.ListLinkHandler;
import org.schabi.newpipe.extractor.services.youtube.SiteApi;

public class ChannelInfo {
    private final String id;
    private final String url;
    private final String name;
    private final String description;
    private final long subscriberCount;
    private final List<Image> avatars;
    private final List<ListLinkHandler> tabs = new ArrayList<>();

    private ChannelInfo(String url, JSONObject header, JSONArray tabNames) {
        this.id = header.optString("channelId");
        this.url = SiteApi.BASE + "/channel/" + id;
        this.name = SiteApi.text(header.optJSONObject("title"));
        this.description = header.optString("description");
        this.subscriberCount = header.optLong("subscriberCount", -1);
        this.avatars = SiteApi.images(header.optJSONObject("avatar"));
        for (int i = 0; tabNames != null && i < tabNames.length(); i++) {
            tabs.add(new ListLinkHandler(this.url + "/" + tabNames.optString(i), id, Collections.singletonList(tabNames.optString(i))));
        }
    }

    /** The URL ends in the channel id or its @handle. */
    public static ChannelInfo getInfo(StreamingService service, String url) throws ExtractionException, IOException {
        // The service argument goes unused: where the library asks that service for a channel
        // extractor, this stub posts the URL's last path segment, with query and fragment cut off,
        // as the browse id.
        String[] path = url.split("[?#]")[0].split("/");
        JSONObject answer;
        try {
            answer = SiteApi.post("browse", new JSONObject().put("browseId", path[path.length - 1]));
        } catch (JSONException e) {
            throw new ParsingException(e.getMessage());
        }
        JSONObject header = answer.optJSONObject("header") == null ? null : answer.optJSONObject("header").optJSONObject("c4TabbedHeaderRenderer");
        if (header == null) throw new ContentNotAvailableException("This channel does not exist: " + url);
        return new ChannelInfo(url, header, answer.optJSONArray("tabs"));
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public long getSubscriberCount() {
        return subscriberCount;
    }

    public List<Image> getAvatars() {
        return avatars;
    }

    public List<ListLinkHandler> getTabs() {
        return tabs;
    }
}
