/* Stands for androidx.compose.material3.ChipKt: b = FilterChip(selected, onClick, label, modifier, enabled,
 * leadingIcon, colors, elevation, border); the code's masks belong to the real signature (changed1 is 0). */
package u0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import y0.g0_2;

public final class j0_2 {
    public static void b(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, SelectableChipColors colors, SelectableChipElevation elevation, BorderStroke border,
            Composer composer, int changed, int defaults) {
        ChipKt.FilterChip(selected, onClick, (Function2) i1.e_2.wrap(label), modifier, enabled,
                (Function2) i1.e_2.wrap(leadingIcon), null, null, colors, elevation, border, null,
                g0_2.unwrap(composer), changed, 0, defaults);
    }
}
