// Stands for kotlin.collections.EmptySet under its obfuscated name: INSTANCE is the real empty set.
package h9;

public final class v_2 {
    public static final java.util.Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private v_2() {
    }
}
