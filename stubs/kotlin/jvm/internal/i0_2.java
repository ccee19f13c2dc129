// Stands for kotlin.jvm.internal.TypeIntrinsics under its obfuscated name (guess): d is
// beforeCheckcastToFunctionOfArity (arguments as the code passes them).
package kotlin.jvm.internal;

public final class i0_2 {
    private i0_2() {
    }

    public static Object d(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
