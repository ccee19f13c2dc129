/* Stands for androidx.compose.ui.node.UiApplier as the code reads it from the composer (y0.g0_2.a_3): wraps the runtime's applier. */
package o2;

import androidx.compose.runtime.Applier;

public final class h3_2 {
    public final Applier<?> real;

    public h3_2(Applier<?> real) { this.real = real; }
}
