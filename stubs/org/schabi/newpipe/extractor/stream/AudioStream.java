// Stand-in for the extractor library's AudioStream (not served).
package org.schabi.newpipe.extractor.stream;

import org.schabi.newpipe.extractor.MediaFormat;
import org.schabi.newpipe.extractor.services.youtube.ItagItem;

public class AudioStream extends Stream {
    private final int averageBitrate;

    public AudioStream(String content, MediaFormat format, ItagItem itagItem, int averageBitrate) {
        // Delivery is fixed to PROGRESSIVE_HTTP; the library's builder lets a caller set it.
        super(content, format, DeliveryMethod.PROGRESSIVE_HTTP, itagItem);
        this.averageBitrate = averageBitrate;
    }

    public int getAverageBitrate() {
        return averageBitrate;
    }
}
