/*
 * Adapts a SegmentBoundaryFinder to the Android SegmentFinder API, forwarding each of the four
 * boundary queries with its offset unchanged and returning the delegate's answer as it is.
 */
package textsegment;

import android.text.SegmentFinder;


public final class PlatformSegmentFinder extends SegmentFinder {
    public final SegmentBoundaryFinder delegate;

    public PlatformSegmentFinder(SegmentBoundaryFinder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int nextEndBoundary(int offset) {
        return delegate.nextEnd(offset);
    }

    @Override
    public final int nextStartBoundary(int offset) {
        return delegate.nextStart(offset);
    }

    @Override
    public final int previousEndBoundary(int offset) {
        return delegate.previousEnd(offset);
    }

    @Override
    public final int previousStartBoundary(int offset) {
        return delegate.previousStart(offset);
    }
}
