// Stand-in for the extractor library's StreamInfo (not served): a video's details and streams, read from the site's player endpoint, and its related videos, from the next endpoint.
package org.schabi.newpipe.extractor.stream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.MediaFormat;
import org.schabi.newpipe.extractor.exceptions.ContentNotAvailableException;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.exceptions.ParsingException;
import org.schabi.newpipe.extractor.services.youtube.ItagItem;
import org.schabi.newpipe.extractor.services.youtube.SiteApi;
import org.schabi.newpipe.extractor.utils.Parser;

/**
 * The library builds a StreamInfo through any supported service's extractor and fills it by
 * setters; this one only posts to one site's player and next endpoints and has no setters.
 */
public class StreamInfo {
    private final String id;
    private final String name;
    private final String uploaderName;
    private final String uploaderUrl;
    private final long duration;
    private final long viewCount;
    private final StreamType streamType;
    private final List<Image> thumbnails;
    private final String dashMpdUrl;
    private final String hlsUrl;
    private final List<AudioStream> audioStreams = new ArrayList<>();
    private final List<VideoStream> videoStreams = new ArrayList<>();
    private final List<VideoStream> videoOnlyStreams = new ArrayList<>();
    private List<InfoItem> relatedItems = new ArrayList<>();

    private StreamInfo(JSONObject details, JSONObject streaming) {
        id = details.optString("videoId");
        name = details.optString("title");
        uploaderName = details.optString("author");
        uploaderUrl = SiteApi.BASE + "/channel/" + details.optString("channelId");
        duration = details.optLong("lengthSeconds");
        viewCount = details.optLong("viewCount");
        streamType = details.optBoolean("isLiveContent") ? StreamType.LIVE_STREAM : StreamType.VIDEO_STREAM;
        thumbnails = SiteApi.images(details.optJSONObject("thumbnail"));
        dashMpdUrl = streaming.optString("dashManifestUrl");
        hlsUrl = streaming.optString("hlsManifestUrl");
        addFormats(streaming.optJSONArray("adaptiveFormats"), true);
        addFormats(streaming.optJSONArray("formats"), false);
    }

    private void addFormats(JSONArray formats, boolean adaptive) {
        for (int i = 0; formats != null && i < formats.length(); i++) {
            JSONObject format = formats.optJSONObject(i);
            String mime = format.optString("mimeType").split(";")[0].trim();
            MediaFormat mediaFormat = MediaFormat.getFromMimeType(mime);
            boolean audio = mime.startsWith("audio/");
            ItagItem.ItagType type = audio ? ItagItem.ItagType.AUDIO : adaptive ? ItagItem.ItagType.VIDEO_ONLY : ItagItem.ItagType.VIDEO;
            ItagItem itag = new ItagItem(format.optInt("itag"), type, format);
            // A format that carries signatureCipher instead of url gets empty content here,
            // whereas the library deciphers such formats.
            if (audio) audioStreams.add(new AudioStream(format.optString("url"), mediaFormat, itag, format.optInt("averageBitrate", format.optInt("bitrate"))));
            else if (adaptive) videoOnlyStreams.add(new VideoStream(format.optString("url"), mediaFormat, itag, true));
            else videoStreams.add(new VideoStream(format.optString("url"), mediaFormat, itag, false));
        }
    }

    /** Takes a watch, shorts or short-link URL. */
    public static StreamInfo getInfo(String url) throws ExtractionException, IOException {
        String videoId;
        int query = url.indexOf('?');
        if (query >= 0 && Parser.compatParseMap(url.substring(query + 1)).containsKey("v")) {
            videoId = Parser.compatParseMap(url.substring(query + 1)).get("v");
        } else {
            // The URL is not checked: any last path segment is taken as the video id, whereas the
            // library's link handler rejects links it does not recognise.
            String[] path = url.split("[?#]")[0].split("/");
            videoId = path[path.length - 1];
        }
        JSONObject answer;
        try {
            answer = SiteApi.post("player", new JSONObject().put("videoId", videoId));
        } catch (JSONException e) {
            throw new ParsingException(e.getMessage());
        }
        JSONObject status = answer.optJSONObject("playabilityStatus");
        if (status == null || !"OK".equals(status.optString("status"))) {
            throw new ContentNotAvailableException(status == null ? "No playability status" : status.optString("reason"));
        }
        JSONObject streaming = answer.optJSONObject("streamingData");
        StreamInfo info = new StreamInfo(answer.optJSONObject("videoDetails"), streaming == null ? new JSONObject() : streaming);
        // As in the library, a failed related list leaves it empty and the info is still given.
        try {
            info.relatedItems = SiteApi.items(SiteApi.post("next", new JSONObject().put("videoId", videoId)).optJSONArray("contents"));
        } catch (Exception ignored) {
        }
        return info;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUploaderName() {
        return uploaderName;
    }

    public String getUploaderUrl() {
        return uploaderUrl;
    }

    public long getDuration() {
        return duration;
    }

    public long getViewCount() {
        return viewCount;
    }

    public StreamType getStreamType() {
        return streamType;
    }

    public List<Image> getThumbnails() {
        return thumbnails;
    }

    public String getDashMpdUrl() {
        return dashMpdUrl;
    }

    public String getHlsUrl() {
        return hlsUrl;
    }

    public List<AudioStream> getAudioStreams() {
        return audioStreams;
    }

    public List<VideoStream> getVideoStreams() {
        return videoStreams;
    }

    public List<VideoStream> getVideoOnlyStreams() {
        return videoOnlyStreams;
    }

    public List<InfoItem> getRelatedItems() {
        return relatedItems;
    }
}
