/*
 * Continuation frame for FeedCache.refreshHistoryStateFromStore that keeps one Context local
 * across suspension. On resume it stores the result, sets label's top bit and calls the method
 * again with this frame.
 */
package app.feed;

import android.content.Context;
import m9.c_2;

public final class HistoryManager$refreshHistoryStateFromStore$1 extends c_2 {
    public Context L$0;
    public int label;
    public Object result;
    public final FeedCache this$0;

    public HistoryManager$refreshHistoryStateFromStore$1(FeedCache feedCache, c_2 continuation) {
        super(continuation);
        this.this$0 = feedCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshHistoryStateFromStore(null, this);
    }
}
