// Stands for kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name: the real class, with the
// code's member names s (initCancellability), u (invokeOnCancellation) and r (getResult).
package fa;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class l_2<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> {
    public l_2(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public final void s() {
        initCancellability();
    }

    @SuppressWarnings("unchecked")
    public final void u(Object handler) {
        invokeOnCancellation((Function1) handler);
    }

    public final Object r() {
        return getResult();
    }
}
