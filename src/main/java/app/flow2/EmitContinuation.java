/*
 * Suspension frame for VideoMatcher.emit, keeping the emitter to resume, plus value, label and the
 * resumed result.
 */
package app.flow2;

import app.room.VideoMatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final VideoMatcher emitter;
    public Object result;
    public int label;
    public Object value;

    public EmitContinuation(VideoMatcher videoMatcher, Continuation continuation) {
        super(continuation);
        this.emitter = videoMatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with a null value and this frame as the continuation, after storing the
        // result and flagging label.
        return this.emitter.emit(null, this);
    }
}
