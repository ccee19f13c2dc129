// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under a second name in the obfuscated package (as m9.i_2).
package m9;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
