// Stands for androidx.compose.ui.graphics.ColorKt under an invented readable name: of = Color(argb), packed.
package app.graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long of(long argb) {
        return ColorKt.Color(argb);
    }
}
