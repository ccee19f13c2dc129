/* Stands for R8-merged material3 button functions (ButtonKt): a = Button, f = TextButton. The code's
 * masks belong to the real signatures; its content gets the RowScope as w.s1_2 (w.t1_2.content). */
package t2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import y0.g0_2;

public final class b_2 {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, u0.t_2 colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Object content,
            Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors == null ? null : colors.real, elevation, border,
                contentPadding, null, w.t1_2.content(content), g0_2.unwrap(composer), changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, u0.t_2 colors,
            PaddingValues contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors == null ? null : colors.real, null, null,
                contentPadding, null, w.t1_2.content(content), g0_2.unwrap(composer), changed, defaults);
    }

    /** readable name callers use for f */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, u0.t_2 colors,
            PaddingValues contentPadding, Object content, Composer composer, int changed, int defaults) {
        f(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** readable name callers use for f */
    public static void render(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, u0.t_2 colors,
            PaddingValues contentPadding, Object content, Composer composer, int changed, int defaults) {
        f(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
