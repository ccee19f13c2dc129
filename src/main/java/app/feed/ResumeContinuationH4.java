/*
 * Suspended-call frame for InnerTubeApi.getPlaylistVideos that keeps playlistId across
 * suspensions. On resume it stores the result, sets the label's sign bit and re-enters with
 * itself.
 */
package app.feed;

import m9.ContinuationImpl;

public final class ResumeContinuationH4 extends ContinuationImpl {
    public String playlistId;
    public Object result;
    public int label;
    public final InnerTubeApi api;

    public ResumeContinuationH4(InnerTubeApi innerTubeApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.api = innerTubeApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.getPlaylistVideos(null, this);
    }
}
