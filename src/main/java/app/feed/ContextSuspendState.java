package app.feed;

import android.content.Context;

import java.util.List;

public final class ContextSuspendState extends m9.c_2 {
    public Context context;
    public List entries;
    public Object result;
    public int label;
    public final RetryFetcher this$0;

    public ContextSuspendState(RetryFetcher retryFetcher, m9.c_2 cVar) {
        super(cVar);
        this.this$0 = retryFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before fetch is re-entered with this object. The
        // arguments are null, and context and entries keep the state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, null, this);
    }
}
