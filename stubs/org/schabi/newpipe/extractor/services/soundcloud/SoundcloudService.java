// Stand-in for the extractor library's SoundcloudService (not served). The stand-in reads one video service only, so this service's featured lists fail with ParsingException.
package org.schabi.newpipe.extractor.services.soundcloud;

import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ParsingException;
import org.schabi.newpipe.extractor.kiosk.KioskExtractor;
import org.schabi.newpipe.extractor.services.soundcloud.linkHandler.SoundcloudChartsLinkHandlerFactory;

public class SoundcloudService extends StreamingService {
    public SoundcloudService(int serviceId) {
        super(serviceId);
    }

    public static KioskExtractor a(SoundcloudService service, SoundcloudChartsLinkHandlerFactory factory, StreamingService streamingService, String url, String id) throws ParsingException {
        throw new ParsingException("SoundCloud is not available on this machine");
    }
}
