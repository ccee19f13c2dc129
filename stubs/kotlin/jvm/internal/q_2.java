// Stands for kotlin.jvm.internal.ArrayIteratorKt under its obfuscated name (guess): i is iterator(array).
package kotlin.jvm.internal;

public final class q_2 {
    private q_2() {
    }

    public static java.util.Iterator i(Object[] array) {
        return ArrayIteratorKt.iterator(array);
    }
}
