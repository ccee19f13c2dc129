// Stand-in for the extractor library's DateWrapper (not served): an upload date, marked when it was worked out from a "time ago" text.
package org.schabi.newpipe.extractor.localization;

import java.time.OffsetDateTime;

public class DateWrapper {
    private final OffsetDateTime offsetDateTime;
    private final boolean isApproximation;

    public DateWrapper(OffsetDateTime offsetDateTime, boolean isApproximation) {
        this.offsetDateTime = offsetDateTime;
        this.isApproximation = isApproximation;
    }

    public OffsetDateTime offsetDateTime() {
        return offsetDateTime;
    }

    public boolean isApproximation() {
        return isApproximation;
    }
}
