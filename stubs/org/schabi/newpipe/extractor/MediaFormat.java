// Stand-in for the extractor library's MediaFormat (not served): container formats by MIME type.
package org.schabi.newpipe.extractor;

public enum MediaFormat {
    MPEG_4("video/mp4"), WEBM("video/webm"), M4A("audio/mp4"), WEBMA("audio/webm"), WAV("audio/wav");

    private final String mimeType;

    MediaFormat(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getMimeType() {
        return mimeType;
    }

    public static MediaFormat getFromMimeType(String mimeType) {
        for (MediaFormat format : values()) if (format.mimeType.equals(mimeType)) return format;
        return null;
    }
}
