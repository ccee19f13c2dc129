/*
 * Keeps the account of RetryFetcher.loadPending between suspensions. invokeSuspend stores the
 * resumed value, sets label's sign bit and calls loadPending again with itself.
 */
package app.feed;

public final class StateMachine8 extends m9.c_2 {
    public na.c_2 account;
    public Object result;
    public int label;
    public final RetryFetcher this$0;

    public StateMachine8(RetryFetcher retryFetcher, m9.c_2 cVar) {
        super(cVar);
        this.this$0 = retryFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPending(this);
    }
}
