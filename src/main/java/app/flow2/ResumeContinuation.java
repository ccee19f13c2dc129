/*
 * Continuation that forwards every resumption to a CollectContinuation frame while reporting its
 * own coroutine context. It is also a stack frame whose caller is that same frame, so stack walks
 * pass through it to the collect frame.
 */
package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class ResumeContinuation implements Continuation, CoroutineStackFrame {
    public final CoroutineContext context;
    public final CollectContinuation frame;

    public ResumeContinuation(CollectContinuation collectContinuation, CoroutineContext coroutineContext) {
        this.frame = collectContinuation;
        this.context = coroutineContext;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        return this.frame;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        // Has no stack trace element of its own; only the caller frame appears.
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.frame.resumeWith(obj);
    }
}
