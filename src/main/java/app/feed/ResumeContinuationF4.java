/*
 * Suspended-call frame for InnerTubeApi.getHistory. On resume it records the result, sets the
 * label's sign bit and re-enters getHistory with itself.
 */
package app.feed;

import m9.ContinuationImpl;

public final class ResumeContinuationF4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final InnerTubeApi api;

    public ResumeContinuationF4(InnerTubeApi innerTubeApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.api = innerTubeApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.getHistory(null, this);
    }
}
