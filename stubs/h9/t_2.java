// Stands for kotlin.collections.EmptyList under its obfuscated name: INSTANCE is the real empty list.
package h9;

public final class t_2 {
    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private t_2() {
    }
}
