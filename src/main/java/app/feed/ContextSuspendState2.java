/*
 * Holds the context and account of RetryFetcher.loadOne between suspensions; invokeSuspend saves
 * the resumed value, sets label's sign bit and calls loadOne again with itself.
 */
package app.feed;

import android.content.Context;

public final class ContextSuspendState2 extends m9.c_2 {
    public Context context;
    public na.c_2 account;
    public Object result;
    public int label;
    public final RetryFetcher this$0;

    public ContextSuspendState2(RetryFetcher retryFetcher, m9.c_2 cVar) {
        super(cVar);
        this.this$0 = retryFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadOne(null, this);
    }
}
