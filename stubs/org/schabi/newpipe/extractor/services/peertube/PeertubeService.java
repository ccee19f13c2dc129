// Stand-in for the extractor library's PeertubeService (not served). The stand-in reads one video service only, so this service's featured lists fail with ParsingException.
package org.schabi.newpipe.extractor.services.peertube;

import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ParsingException;
import org.schabi.newpipe.extractor.kiosk.KioskExtractor;
import org.schabi.newpipe.extractor.services.peertube.linkHandler.PeertubeTrendingLinkHandlerFactory;

public class PeertubeService extends StreamingService {
    public PeertubeService(int serviceId) {
        super(serviceId);
    }

    public static KioskExtractor a(PeertubeService service, PeertubeTrendingLinkHandlerFactory factory, StreamingService streamingService, String url, String id) throws ParsingException {
        throw new ParsingException("PeerTube is not available on this machine");
    }
}
