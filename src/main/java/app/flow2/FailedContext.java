/*
 * Wraps a coroutine context together with a Throwable. Every CoroutineContext operation is
 * forwarded to the wrapped context, so the failure can be read only through the failure field.
 */
package app.flow2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class FailedContext implements CoroutineContext {
    public final CoroutineContext context;
    public final Throwable failure;

    public FailedContext(Throwable th, CoroutineContext coroutineContext) {
        this.context = coroutineContext;
        this.failure = th;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return this.context.fold(obj, function2);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.context.get(key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.context.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        // Returns the wrapped context's sum rather than a FailedContext, so the failure is not
        // carried into the combined context; minusKey behaves the same way.
        return this.context.plus(coroutineContext);
    }
}
