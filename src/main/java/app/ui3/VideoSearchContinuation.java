/*
 * Holds the suspended state of ShortsUi.getCachedMediaItem: params, video, the last result and a
 * label. On resume, invokeSuspend saves the result, sets the label's top bit, and calls
 * getCachedMediaItem again with null arguments and this continuation.
 */
package app.ui3;

import com.cymetia.app.data.Video;

import java.util.Map;

public final class VideoSearchContinuation extends m9.ContinuationImpl {
    public Map params;
    public Video video;
    public Object result;
    public int label;

    public VideoSearchContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override // m9.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE turns on bit 31; for example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return ShortsUi.getCachedMediaItem(null, null, null, false, this);
    }
}
