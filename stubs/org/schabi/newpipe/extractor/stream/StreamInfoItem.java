// Stand-in for the extractor library's StreamInfoItem (not served): a video in a list, read from the site's video entries.
package org.schabi.newpipe.extractor.stream;

import java.util.List;
import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.localization.DateWrapper;

/**
 * The library's item is built from a URL, name and type and filled by setters; this one takes
 * every value in its constructor and has no setters.
 */
public class StreamInfoItem extends InfoItem {
    private final StreamType streamType;
    private final String uploaderName;
    private final String uploaderUrl;
    private final long duration;
    private final long viewCount;
    private final String textualUploadDate;
    private final DateWrapper uploadDate;
    private final boolean shortFormContent;

    public StreamInfoItem(String url, String name, List<Image> thumbnails, StreamType streamType, String uploaderName, String uploaderUrl,
            long duration, long viewCount, String textualUploadDate, DateWrapper uploadDate, boolean shortFormContent) {
        super(url, name, thumbnails);
        this.streamType = streamType;
        this.uploaderName = uploaderName;
        this.uploaderUrl = uploaderUrl;
        this.duration = duration;
        this.viewCount = viewCount;
        this.textualUploadDate = textualUploadDate;
        this.uploadDate = uploadDate;
        this.shortFormContent = shortFormContent;
    }

    public StreamType getStreamType() {
        return streamType;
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

    public String getTextualUploadDate() {
        return textualUploadDate;
    }

    public DateWrapper getUploadDate() {
        return uploadDate;
    }

    public boolean isShortFormContent() {
        return shortFormContent;
    }
}
