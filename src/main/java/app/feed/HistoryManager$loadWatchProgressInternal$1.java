/*
 * Continuation frame for FeedCache.loadWatchProgressInternal that keeps no locals. invokeSuspend
 * records the resume value, sets label's top bit and calls the method again with null and this
 * frame.
 */
package app.feed;

import m9.c_2;

public final class HistoryManager$loadWatchProgressInternal$1 extends c_2 {
    public int label;
    public Object result;
    public final FeedCache this$0;

    public HistoryManager$loadWatchProgressInternal$1(FeedCache feedCache, c_2 continuation) {
        super(continuation);
        this.this$0 = feedCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadWatchProgressInternal(null, this);
    }
}
