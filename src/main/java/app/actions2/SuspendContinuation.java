/*
 * When resumed, stores the delivered value in result, sets the sign bit of label while keeping its
 * lower 31 bits, and passes itself to AsyncResource.resume on its owner, returning whatever that
 * call returns.
 */
package app.actions2;

import app.continuation.ContinuationBase;

public final class SuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final AsyncResource this$0;

    public SuspendContinuation(AsyncResource owner, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AsyncResource.resume(this.this$0, this);
    }
}
