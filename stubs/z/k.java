/* Stands for androidx.compose.foundation.lazy.grid.LazyGridItemScope; W wraps the real scope. */
package z;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;

public interface k extends LazyGridItemScope {
    final class W implements k {
        public final LazyGridItemScope real;

        public W(LazyGridItemScope real) { this.real = real; }

        @Override public Modifier animateItem(Modifier m, FiniteAnimationSpec a, FiniteAnimationSpec b, FiniteAnimationSpec c) {
            return real.animateItem(m, a, b, c);
        }

        @Override public boolean equals(Object o) { return o instanceof W && ((W) o).real.equals(real); }

        @Override public int hashCode() { return real.hashCode(); }
    }
}
