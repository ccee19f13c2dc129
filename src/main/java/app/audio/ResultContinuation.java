/*
 * Saved state of the ScrollController awaitResult suspend method; unlike the static re-entry the
 * other continuations use, resuming calls awaitResult on the owner instance with this object.
 */
package app.audio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

    public final ScrollController owner;
    public ScrollController source;

    public Object result;

    public int label;

    public ResultContinuation(ScrollController scrollController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = scrollController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(this);
    }
}
