// Stand-in for the extractor library's ReCaptchaException (not served): the site asked for a challenge (the app maps HTTP 429 to it).
package org.schabi.newpipe.extractor.exceptions;

public class ReCaptchaException extends ExtractionException {
    private final String url;

    public ReCaptchaException(String message, String url) {
        super(message);
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
