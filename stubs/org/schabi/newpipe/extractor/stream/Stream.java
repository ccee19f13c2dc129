// Stand-in for the extractor library's Stream (not served): one media URL the site offers for a video.
package org.schabi.newpipe.extractor.stream;

import org.schabi.newpipe.extractor.MediaFormat;
import org.schabi.newpipe.extractor.services.youtube.ItagItem;

public abstract class Stream {
    private final String content;
    private final MediaFormat format;
    private final DeliveryMethod deliveryMethod;
    private final ItagItem itagItem;

    protected Stream(String content, MediaFormat format, DeliveryMethod deliveryMethod, ItagItem itagItem) {
        this.content = content;
        this.format = format;
        this.deliveryMethod = deliveryMethod;
        this.itagItem = itagItem;
    }

    public String getContent() {
        return content;
    }

    /**
     * Always true, where the library's Stream gives false for content that is not a URL.
     */
    public boolean isUrl() {
        return true;
    }

    public MediaFormat getFormat() {
        return format;
    }

    public DeliveryMethod getDeliveryMethod() {
        return deliveryMethod;
    }

    public ItagItem getItagItem() {
        return itagItem;
    }
}
