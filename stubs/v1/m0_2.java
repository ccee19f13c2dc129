// Stands for androidx.compose.ui.graphics.InlineClassHelperKt: a = throwIllegalArgumentException.
package v1;

import androidx.compose.ui.graphics.InlineClassHelperKt;

/**
 * Forwards to the graphics throw helper.
 */
public final class m0_2 {
    private m0_2() {
    }

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
