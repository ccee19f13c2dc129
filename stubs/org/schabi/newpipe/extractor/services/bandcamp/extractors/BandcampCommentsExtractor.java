// Stand-in for the extractor library's BandcampCommentsExtractor (not served). The stand-in reads one video service only; this other service's parsing steps fail.
package org.schabi.newpipe.extractor.services.bandcamp.extractors;

public class BandcampCommentsExtractor {
    public static Object c(Object value) {
        throw new UnsupportedOperationException("BandcampCommentsExtractor: the service is not available on this machine");
    }
}
