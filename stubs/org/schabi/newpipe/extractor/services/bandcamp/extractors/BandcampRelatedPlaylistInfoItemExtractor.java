// Stand-in for the extractor library's BandcampRelatedPlaylistInfoItemExtractor (not served). The stand-in reads one video service only; this other service's items cannot be made.
package org.schabi.newpipe.extractor.services.bandcamp.extractors;

public class BandcampRelatedPlaylistInfoItemExtractor {
    public BandcampRelatedPlaylistInfoItemExtractor(Object element) {
        throw new UnsupportedOperationException("BandcampRelatedPlaylistInfoItemExtractor: the service is not available on this machine");
    }
}
