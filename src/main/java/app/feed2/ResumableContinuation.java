/*
 * Continuation object for ViewRequester.request. Its fields hold that method's state while it is
 * suspended.
 */
package app.feed2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import geometry.HitResult;

public final class ResumableContinuation extends ContinuationImpl {
    public HitResult hitResult;
    public Object[] items;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final ViewRequester requester;

    public ResumableContinuation(ViewRequester viewRequester, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.requester = viewRequester;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before request runs again, following the Kotlin coroutine
        // convention that lets the suspend method tell a resumption apart from a fresh call. The
        // resumed value is saved in result first, for request to read.
        this.label |= Integer.MIN_VALUE;
        return this.requester.request(null, this);
    }
}
