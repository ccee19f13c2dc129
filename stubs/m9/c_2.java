// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: the real class, also seen as k9.c_2.
package m9;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements k9.c_2 {
    @SuppressWarnings("unchecked")
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
