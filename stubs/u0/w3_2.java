/* Stands for androidx.compose.material3.RadioButtonKt: a = RadioButton(selected, onClick, modifier, enabled,
 * colors). The code's call passes no default mask: it leaves modifier, enabled and interactionSource at
 * their defaults (mask 0b101100). */
package u0;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import y0.g0_2;

public final class w3_2 {
    public static void a(boolean selected, Function0 onClick, Modifier modifier, boolean enabled,
            RadioButtonColors colors, Composer composer, int changed) {
        RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, colors, null, g0_2.unwrap(composer), changed, 0b101100);
    }

    // Readable name that callers use for the same member
    public static void radioButton(boolean selected, Function0 onClick, Modifier modifier, boolean enabled,
            RadioButtonColors colors, Composer composer, int changed) { a(selected, onClick, modifier, enabled, colors, composer, changed); }
}
