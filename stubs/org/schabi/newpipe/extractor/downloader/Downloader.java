// Stand-in for the extractor library's Downloader (not served): the HTTP hook the app implements (app/feed/HttpDownloader.kt).
package org.schabi.newpipe.extractor.downloader;

import java.io.IOException;
import org.schabi.newpipe.extractor.exceptions.ReCaptchaException;

public abstract class Downloader {
    public abstract Response execute(Request request) throws IOException, ReCaptchaException;
}
