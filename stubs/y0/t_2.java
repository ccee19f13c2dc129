/*
 * Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (what
 * rememberCoroutineScope remembers): `a` is the scope; the remember callbacks go to the real one.
 */
package y0;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

public final class t_2 implements RememberObserver {
    public final fa.z_2 a;
    private final CompositionScopedCoroutineScopeCanceller real;

    public t_2(fa.z_2 scope) { a = scope; real = new CompositionScopedCoroutineScopeCanceller(scope); }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }
}
