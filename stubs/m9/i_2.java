// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: the real class (via m9.SuspendLambda), also seen as
// k9.c_2; the runtime's create calls reach the code's create overloads that take k9.c_2.
package m9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends SuspendLambda implements k9.c_2 {
    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    public k9.c_2 create(Object value, k9.c_2 completion) {
        return k9.c_2.of(super.create(value, completion));
    }

    public k9.c_2 create(k9.c_2 completion) {
        return k9.c_2.of(super.create(completion));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, k9.c_2.of(completion));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) create(k9.c_2.of(completion));
    }
}
