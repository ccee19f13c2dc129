// Part of the extractor stand-in (the extractor library is not served): posts the stand-in's requests to the site's JSON endpoints through the app's Downloader and reads the answers' video entries.
package org.schabi.newpipe.extractor.services.youtube;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.downloader.Request;
import org.schabi.newpipe.extractor.downloader.Response;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.exceptions.ParsingException;
import org.schabi.newpipe.extractor.localization.DateWrapper;
import org.schabi.newpipe.extractor.localization.Localization;
import org.schabi.newpipe.extractor.localization.TimeAgoParser;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;
import org.schabi.newpipe.extractor.stream.StreamType;
import org.schabi.newpipe.extractor.timeago.PatternsHolder;

public final class SiteApi {
    public static final String BASE = "https://www.youtube.com";

    public static JSONObject post(String endpoint, JSONObject body) throws java.io.IOException, ExtractionException {
        Localization localization = NewPipe.getPreferredLocalization();
        try {
            body.put("context", new JSONObject().put("client", new JSONObject().put("clientName", "WEB")
                    .put("hl", localization.getLanguageCode()).put("gl", localization.getCountryCode())));
        } catch (JSONException e) {
            throw new ParsingException(e.getMessage());
        }
        Map<String, List<String>> headers = new HashMap<>();
        headers.put("Content-Type", Collections.singletonList("application/json"));
        String url = BASE + "/youtubei/v1/" + endpoint + "?prettyPrint=false";
        Response response = NewPipe.getDownloader().execute(new Request("POST", url, headers, body.toString().getBytes(StandardCharsets.UTF_8)));
        if (response.responseCode() / 100 != 2 || response.responseBody() == null) {
            throw new ParsingException("HTTP " + response.responseCode() + " from " + url);
        }
        try {
            return new JSONObject(response.responseBody());
        } catch (JSONException e) {
            throw new ParsingException("Not JSON from " + url);
        }
    }

    /** The video entries of a contents array. */
    public static List<InfoItem> items(JSONArray contents) throws ParsingException {
        List<InfoItem> items = new ArrayList<>();
        TimeAgoParser timeAgo = new TimeAgoParser(new PatternsHolder(NewPipe.getPreferredLocalization().getLanguageCode()));
        for (int i = 0; contents != null && i < contents.length(); i++) {
            // Only videoRenderer entries become items and all other entries are skipped, whereas
            // the library's collectors also give items for channels and playlists.
            JSONObject video = contents.optJSONObject(i) == null ? null : contents.optJSONObject(i).optJSONObject("videoRenderer");
            if (video == null) continue;
            JSONObject owner = runs(video.optJSONObject("ownerText"));
            String channelId = owner == null ? "" : owner.optJSONObject("navigationEndpoint").optJSONObject("browseEndpoint").optString("browseId");
            String published = text(video.optJSONObject("publishedTimeText"));
            DateWrapper date = published.isEmpty() ? null : timeAgo.parse(published);
            items.add(new StreamInfoItem(BASE + "/watch?v=" + video.optString("videoId"), text(video.optJSONObject("title")),
                    images(video.optJSONObject("thumbnail")), video.optBoolean("isLive") ? StreamType.LIVE_STREAM : StreamType.VIDEO_STREAM,
                    owner == null ? "" : owner.optString("text"), BASE + "/channel/" + channelId, video.optLong("lengthSeconds"),
                    video.optLong("viewCount"), published, date, video.optBoolean("isShort")));
        }
        return items;
    }

    /** simpleText, or the runs joined. */
    public static String text(JSONObject text) {
        if (text == null) return "";
        if (text.has("simpleText")) return text.optString("simpleText");
        StringBuilder out = new StringBuilder();
        JSONArray runs = text.optJSONArray("runs");
        for (int i = 0; runs != null && i < runs.length(); i++) out.append(runs.optJSONObject(i).optString("text"));
        return out.toString();
    }

    private static JSONObject runs(JSONObject text) {
        JSONArray runs = text == null ? null : text.optJSONArray("runs");
        return runs == null || runs.length() == 0 ? null : runs.optJSONObject(0);
    }

    public static List<Image> images(JSONObject thumbnail) {
        List<Image> images = new ArrayList<>();
        JSONArray list = thumbnail == null ? null : thumbnail.optJSONArray("thumbnails");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject image = list.optJSONObject(i);
            images.add(new Image(image.optString("url"), image.optInt("height"), image.optInt("width")));
        }
        return images;
    }
}
