/* Stands for androidx.compose.material3.OutlinedTextFieldKt: a = OutlinedTextField(value: String, ...).
 * The code keeps value, onValueChange, modifier, enabled, textStyle, label, four slots it always leaves
 * at their defaults, keyboardOptions, keyboardActions, singleLine, maxLines, minLines and two more
 * default slots; its masks belong to the real signature (changed2 is always 0). */
package u0;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import y0.g0_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f3_2 {
    public static void a(String value, Function1<?, ?> onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            Object label, Object d7, Object d8, Object d9, Object d10, f0.k0_2 keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Object d20, Object d21,
            Composer composer, int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onValueChange, modifier, enabled, false, textStyle,
                (Function2) i1.e_2.wrap(label), null, null, null, null, null, null, false, null,
                keyboardOptions == null ? null : keyboardOptions.real, keyboardActions, singleLine, maxLines, minLines,
                null, null, null, g0_2.unwrap(composer), changed, changed1, 0, defaults);
    }
}
