// Stand-in for the extractor library's MediaCCCService (not served). The stand-in reads one video service only, so this service's featured lists fail with ParsingException.
package org.schabi.newpipe.extractor.services.media_ccc;

import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ParsingException;
import org.schabi.newpipe.extractor.kiosk.KioskExtractor;
import org.schabi.newpipe.extractor.services.media_ccc.linkHandler.*;

public class MediaCCCService extends StreamingService {
    public MediaCCCService(int serviceId) {
        super(serviceId);
    }

    /**
     * Each of these three always throws and reads no argument, where the library's service builds
     * a conferences, live or recent kiosk extractor from the given url and id.
     */
    public static KioskExtractor a(MediaCCCService service, MediaCCCConferencesListLinkHandlerFactory factory, StreamingService streamingService, String url, String id) throws ParsingException {
        throw new ParsingException("media.ccc.de is not available on this machine");
    }

    public static KioskExtractor b(MediaCCCService service, MediaCCCLiveListLinkHandlerFactory factory, StreamingService streamingService, String url, String id) throws ParsingException {
        throw new ParsingException("media.ccc.de is not available on this machine");
    }

    public static KioskExtractor c(MediaCCCService service, MediaCCCRecentListLinkHandlerFactory factory, StreamingService streamingService, String url, String id) throws ParsingException {
        throw new ParsingException("media.ccc.de is not available on this machine");
    }
}
