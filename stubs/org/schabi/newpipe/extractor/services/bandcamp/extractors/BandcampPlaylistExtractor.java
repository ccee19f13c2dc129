// Stand-in for the extractor library's BandcampPlaylistExtractor (not served). The stand-in reads one video service only; this other service's parsing steps fail.
package org.schabi.newpipe.extractor.services.bandcamp.extractors;

public class BandcampPlaylistExtractor {
    public static Object a(Object value) {
        throw new UnsupportedOperationException("BandcampPlaylistExtractor: the service is not available on this machine");
    }
}
