/* Stands for androidx.compose.runtime.DisposableEffectScope: wraps the runtime's scope handed to a DisposableEffect block (see y0.q_2.d). */
package y0;

import androidx.compose.runtime.DisposableEffectScope;

public final class a0_2 {
    public final DisposableEffectScope real;

    public a0_2(DisposableEffectScope real) { this.real = real; }
}
