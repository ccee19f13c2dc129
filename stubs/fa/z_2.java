// Stands for kotlinx.coroutines.CoroutineScope under its obfuscated name; of() shows a real scope under this name and
// block() turns the code's suspend block into one the real library can start (receiver and continuation converted).
package fa;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public interface z_2 extends CoroutineScope {
    default CoroutineContext f() {
        return getCoroutineContext();
    }

    static z_2 of(Object scope) {
        return scope == null || scope instanceof z_2 ? (z_2) scope : new ka.d_2(((CoroutineScope) scope).getCoroutineContext());
    }

    @SuppressWarnings("unchecked")
    static Function2<Object, Object, Object> block(Object block) {
        Function2<Object, Object, Object> code = (Function2<Object, Object, Object>) block;
        return (receiver, continuation) -> code.invoke(receiver instanceof CoroutineScope ? of(receiver) : receiver, k9.c_2.of(continuation));
    }
}
