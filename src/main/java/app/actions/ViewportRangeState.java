/*
 * State whose value is an IntRange around the page that holds the current index, widened by
 * beyondBound on each side and floored at 0. updateIndex recomputes and writes the range only when
 * the index actually changes.
 */
package app.actions;

import kotlin.ranges.IntRange;

/**
 * State holding the index range of the page containing the current index, widened by
 * [beyondBound] on both sides.
 */
public final class ViewportRangeState implements y0.o2_2 {
    public final int pageSize;
    public final int beyondBound;
    public final y0.h1_2 range;
    public int currentIndex;

    public ViewportRangeState(int index, int prefetchCount, int beyondBound) {
        this.pageSize = prefetchCount;
        this.beyondBound = beyondBound;
        // prefetchCount must not be zero, or this division throws ArithmeticException. Example:
        // index 23, prefetchCount 10 and beyondBound 2 give firstPageIndex 20 and bounds 18 and
        // 32; index 1 gives 0, raised from -2, and 12.
        int firstPageIndex = (index / prefetchCount) * prefetchCount;
        IntRange initialRange = u.f_2.p(Math.max(firstPageIndex - beyondBound, 0),
                firstPageIndex + prefetchCount + beyondBound);
        y0.r2_2 policy = y0.q_2.I();
        this.range = new y0.h1_2(initialRange, policy);
        this.currentIndex = index;
    }

    public final void updateIndex(int index) {
        if (index != this.currentIndex) {
            this.currentIndex = index;
            int pageSize = this.pageSize;
            int firstPageIndex = (index / pageSize) * pageSize;
            int beyondBound = this.beyondBound;
            IntRange range = u.f_2.p(Math.max(firstPageIndex - beyondBound, 0),
                    firstPageIndex + pageSize + beyondBound);
            this.range.setValue(range);
        }
    }

    @Override
    public final Object getValue() {
        return this.range.getValue();
    }
}
