// Stand-in for the extractor library's VideoStream (not served).
package org.schabi.newpipe.extractor.stream;

import org.schabi.newpipe.extractor.MediaFormat;
import org.schabi.newpipe.extractor.services.youtube.ItagItem;

public class VideoStream extends Stream {
    private final boolean videoOnly;

    public VideoStream(String content, MediaFormat format, ItagItem itagItem, boolean videoOnly) {
        super(content, format, DeliveryMethod.PROGRESSIVE_HTTP, itagItem);
        this.videoOnly = videoOnly;
    }

    public boolean isVideoOnly() {
        return videoOnly;
    }

    public String getResolution() {
        // Only the height is used, so a 60 fps 720 format gives "720p", not the library's
        // "720p60".
        return getItagItem().getHeight() + "p";
    }
}
