/* Stands for androidx.compose.runtime.Composer.Companion: `a` is Composer.Empty. */
package y0;

import androidx.compose.runtime.Composer;

public final class k {
    public static final Object a = Composer.Companion.getEmpty();
}
