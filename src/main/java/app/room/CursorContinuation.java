/*
 * Resumption state for VideoMatcher.refresh: invokeSuspend saves the resumed value, sets the top
 * bit of label and calls refresh with null and itself, returning refresh's result.
 */
package app.room;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CursorContinuation extends ContinuationImpl {
    /**
     * This class never writes ids or owner.
     */
    public int[] ids;
    public final VideoMatcher host;
    public VideoMatcher owner;
    public Object result;
    public int label;

    public CursorContinuation(VideoMatcher videoMatcher, Continuation completion) {
        super(completion);
        this.host = videoMatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.refresh(null, this);
    }
}
