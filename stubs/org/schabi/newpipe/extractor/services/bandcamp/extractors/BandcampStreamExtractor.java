// Stand-in for the extractor library's BandcampStreamExtractor (not served). The stand-in reads one video service only; this other service's parsing steps fail.
package org.schabi.newpipe.extractor.services.bandcamp.extractors;

public class BandcampStreamExtractor {
    public static Object a(Object value) {
        throw new UnsupportedOperationException("BandcampStreamExtractor: the service is not available on this machine");
    }

    public static Object b(Object value) {
        throw new UnsupportedOperationException("BandcampStreamExtractor: the service is not available on this machine");
    }
}
