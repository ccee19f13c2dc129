package app.feed;

import android.content.Context;

import java.util.List;
import java.util.Map;

import m9.ContinuationImpl;

/**
 * Holds refresh's locals (context, items, cache, pending, step) while suspended. Resuming flags
 * the label's sign bit and re-enters refresh with this frame.
 */
public final class ResumeContinuationF8 extends ContinuationImpl {
    public Context context;
    public List items;
    public Map cache;
    public List pending;
    public int step;
    public Object result;
    public int label;
    public final RetryFetcher fetcher;

    public ResumeContinuationF8(RetryFetcher retryFetcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.fetcher = retryFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.refresh(null, null, 0, this);
    }
}
