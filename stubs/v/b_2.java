// Stands for androidx.compose.foundation.internal.InlineClassHelperKt (the throw helpers).
package v;

import androidx.compose.foundation.internal.InlineClassHelperKt;

/**
 * Forwards to the foundation throw helpers; each call throws.
 */
public final class b_2 {
    private b_2() {}

    public static void a(String message) { InlineClassHelperKt.throwIllegalArgumentException(message); }

    public static void c(String message) { InlineClassHelperKt.throwIllegalStateException(message); }

    public static Void d(String message) { return InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(message); }
}
