// Stands for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name: the real class.
package kotlin.jvm.internal;

public class n_2 extends FunctionReferenceImpl {
    public n_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
