/*
 * Suspended-call frame for InnerTubeApi.getLikedVideos. On resume it records the result, sets the
 * label's sign bit and re-enters getLikedVideos with itself.
 */
package app.feed;

import m9.ContinuationImpl;

public final class ResumeContinuationG4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final InnerTubeApi api;

    public ResumeContinuationG4(InnerTubeApi innerTubeApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.api = innerTubeApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.getLikedVideos(null, this);
    }
}
