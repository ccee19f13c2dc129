/* Stands for androidx.compose.runtime.DisposableEffectResult: a() is dispose(). */
package y0;

import androidx.compose.runtime.DisposableEffectResult;

public interface z_2 extends DisposableEffectResult {
    void a();

    @Override default void dispose() { a(); }
}
