/*
 * Suspended-call frame for RetryFetcher.ensureLoaded that keeps the context and an na.c_2
 * tokenSource across suspensions. On resume it records the result, sets the label's sign bit and
 * re-enters ensureLoaded with itself.
 */
package app.feed;

import android.content.Context;

import m9.ContinuationImpl;

public final class ResumeContinuationG8 extends ContinuationImpl {
    public Context context;
    public na.c_2 tokenSource;
    public Object result;
    public int label;
    public final RetryFetcher fetcher;

    public ResumeContinuationG8(RetryFetcher retryFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.fetcher = retryFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.ensureLoaded(null, this);
    }
}
