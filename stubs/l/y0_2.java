// Stands for androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet: wraps the real set (`real`); clear empties it.
package l;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public final class y0_2 {
    public final SubcomposeSlotReusePolicy.SlotIdsSet real;

    public y0_2(SubcomposeSlotReusePolicy.SlotIdsSet real) {
        this.real = real;
    }

    public void clear() {
        real.clear();
    }
}
