/*
 * Stands for androidx.compose.runtime.CompositionLocalMap as composer.l() gives it: wraps the real
 * map and delegates to it; y0.q_2.G hands the real map on.
 */
package y0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class l1_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    l1_2(CompositionLocalMap real) { this.real = real; }

    @Override public <T> T get(CompositionLocal<T> key) { return real.get(key); }
}
