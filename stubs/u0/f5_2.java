/* Stands for androidx.compose.material3.SliderKt: b = Slider(value, onValueChange, modifier, enabled,
 * valueRange, steps, onValueChangeFinished, colors, interactionSource); the code's masks belong to it. */
package u0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import y0.g0_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f5_2 {
    public static void b(float value, Function1<?, ?> onValueChange, Modifier modifier, boolean enabled,
            ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished, n4_2 colors,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        SliderKt.Slider(value, (Function1) onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished,
                colors == null ? null : colors.real, interactionSource, g0_2.unwrap(composer), changed, defaults);
    }
}
