// Stand-in for the extractor library's BandcampSuggestionExtractor (not served). The stand-in reads one video service only; this other service's parsing steps fail.
package org.schabi.newpipe.extractor.services.bandcamp.extractors;

public class BandcampSuggestionExtractor {
    public static Object a(Object value) {
        throw new UnsupportedOperationException("BandcampSuggestionExtractor: the service is not available on this machine");
    }
}
