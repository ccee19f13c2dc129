// Stands for kotlinx.coroutines.internal.ContextScope under its obfuscated name: a scope over a real coroutine context.
package ka;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements fa.z_2 {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
