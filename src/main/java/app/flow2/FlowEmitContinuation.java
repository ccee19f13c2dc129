/*
 * Suspension frame for n_2.emit, holding the emitter to resume along with label and the resumed
 * result.
 */
package app.flow2;

import app.flow2.n_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final n_2 emitter;

    public Object result;
    public int label;

    public FlowEmitContinuation(n_2 emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling emit again with a null value and this frame, after label has its top
        // bit set.
        return this.emitter.emit(null, this);
    }
}
