/* Stands for androidx.compose.runtime.ProvidableCompositionLocal: wraps the real one (y0.g0_2.j reads through it). */
package y0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class u_2 {
    public final ProvidableCompositionLocal<Object> real;

    public u_2(ProvidableCompositionLocal<Object> real) { this.real = real; }
}
