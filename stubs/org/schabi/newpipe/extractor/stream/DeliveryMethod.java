// Stand-in for the extractor library's DeliveryMethod (not served).
package org.schabi.newpipe.extractor.stream;

public enum DeliveryMethod {
    PROGRESSIVE_HTTP, DASH, HLS, SS, TORRENT
}
