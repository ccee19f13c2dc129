// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under a second name in the obfuscated package (as m9.c_2).
package m9;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
