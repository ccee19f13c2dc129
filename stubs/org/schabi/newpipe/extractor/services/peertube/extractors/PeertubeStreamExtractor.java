// Stand-in for the extractor library's PeertubeStreamExtractor (not served). The stand-in reads one video service only; this other service's parsing steps fail.
package org.schabi.newpipe.extractor.services.peertube.extractors;

public class PeertubeStreamExtractor {
    public static Object b(Object value) {
        throw new UnsupportedOperationException("PeertubeStreamExtractor: the service is not available on this machine");
    }
}
