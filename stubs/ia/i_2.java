// Stands for kotlinx.coroutines.flow.FlowCollector under its obfuscated name; the real emit calls the code's emit that
// takes a k9.c_2.
package ia;

import kotlin.coroutines.Continuation;

public interface i_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, k9.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return emit(value, k9.c_2.of(continuation));
    }
}
