// Stand-in for the extractor library's NewPipe entry (not served): keeps the app's Downloader and localization; every request of the stand-in goes through that Downloader.
package org.schabi.newpipe.extractor;

import org.schabi.newpipe.extractor.downloader.Downloader;
import org.schabi.newpipe.extractor.localization.Localization;

public final class NewPipe {
    private static Downloader downloader;
    private static Localization localization;

    public static void init(Downloader d, Localization l) {
        downloader = d;
        localization = l;
    }

    public static Downloader getDownloader() {
        return downloader;
    }

    public static Localization getPreferredLocalization() {
        return localization == null ? new Localization("en", "US") : localization;
    }
}
