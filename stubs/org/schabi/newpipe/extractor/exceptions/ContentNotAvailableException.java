// Stand-in for the extractor library's ContentNotAvailableException (not served).
package org.schabi.newpipe.extractor.exceptions;

public class ContentNotAvailableException extends ParsingException {
    public ContentNotAvailableException(String message) {
        super(message);
    }
}
