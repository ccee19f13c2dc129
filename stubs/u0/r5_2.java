/* Stands for androidx.compose.material3.SwitchKt: a = Switch(checked, onCheckedChange, modifier, enabled,
 * colors). The code's calls pass no default mask: they leave modifier, thumbContent, enabled and
 * interactionSource at their defaults (mask 0b1011100). */
package u0;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import y0.g0_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class r5_2 {
    public static void a(boolean checked, Function1<?, ?> onCheckedChange, Modifier modifier, boolean enabled,
            SwitchColors colors, Composer composer, int changed) {
        SwitchKt.Switch(checked, (Function1) onCheckedChange, modifier, null, enabled, colors, null, g0_2.unwrap(composer), changed, 0b1011100);
    }

    // Readable name that callers use for the same member
    public static void toggle(boolean checked, Function1<?, ?> onCheckedChange, Modifier modifier, boolean enabled,
            SwitchColors colors, Composer composer, int changed) { a(checked, onCheckedChange, modifier, enabled, colors, composer, changed); }
}
