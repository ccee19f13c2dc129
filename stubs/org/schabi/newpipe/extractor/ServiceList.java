// Stand-in for the extractor library's ServiceList (not served): the one video service the stand-in reads.
package org.schabi.newpipe.extractor;

public final class ServiceList {
    public static final StreamingService YouTube = new StreamingService(0);
}
