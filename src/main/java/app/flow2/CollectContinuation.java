/*
 * Suspension frame for c_2.a. The collector, context, flow and result fields hold the call's state
 * across a suspension, and invokeSuspend resumes by calling c_2.a again.
 */
package app.flow2;

import app.flow2.c_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object collector;
    public CoroutineContext context;
    public Object flow;
    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering and leaves its other bits as they were.
        this.label |= Integer.MIN_VALUE;
        return c_2.a(null, null, null, null, this);
    }

    public CollectContinuation(Continuation continuation) {
        super(continuation);
    }
}
