/*
 * Stands for androidx.compose.runtime.Composer.Companion: `a` is Composer.Empty as the code sees it (see y0.c_2);
 * Empty, EMPTY and marker are the runtime's own Composer.Empty, which rememberedValue() returns.
 */
package y0;

public final class k {
    public static final c_2 a = new c_2();
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY = Empty;
    public static final Object marker = Empty;
}
