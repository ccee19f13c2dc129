/* Stands for androidx.compose.runtime.Composer.Companion: `a` is Composer.Empty as the code sees it (see y0.c_2). */
package y0;

public final class k {
    public static final c_2 a = new c_2();
}
