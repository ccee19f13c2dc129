// Stand-in for the extractor library's ItagItem (not served): what the site tells of one format (itag, codec, sizes, byte ranges).
package org.schabi.newpipe.extractor.services.youtube;

import org.json.JSONObject;

/**
 * Unlike the library's ItagItem, whose values come from a fixed itag table and setters, this one
 * reads each value on demand from the format JSON it was given.
 */
public class ItagItem {
    public enum ItagType { AUDIO, VIDEO, VIDEO_ONLY }

    public final int id;
    public final ItagType itagType;
    private final JSONObject format;

    public ItagItem(int id, ItagType itagType, JSONObject format) {
        this.id = id;
        this.itagType = itagType;
        this.format = format;
    }

    public String getCodec() {
        String mime = format.optString("mimeType");
        int at = mime.indexOf("codecs=\"");
        return at < 0 ? null : mime.substring(at + 8, mime.indexOf('"', at + 8));
    }

    public int getBitrate() {
        return format.optInt("bitrate");
    }

    public int getWidth() {
        return format.optInt("width");
    }

    public int getHeight() {
        return format.optInt("height");
    }

    public int getFps() {
        return format.optInt("fps");
    }

    public int getInitStart() {
        return range("initRange", "start");
    }

    public int getInitEnd() {
        return range("initRange", "end");
    }

    public int getIndexStart() {
        return range("indexRange", "start");
    }

    public int getIndexEnd() {
        return range("indexRange", "end");
    }

    public long getApproxDurationMs() {
        return format.optLong("approxDurationMs");
    }

    private int range(String name, String end) {
        JSONObject range = format.optJSONObject(name);
        return range == null ? -1 : range.optInt(end, -1);
    }
}
