/* Stands for androidx.compose.runtime.PreconditionsKt: b = throwIllegalStateException. */
package y0;

import androidx.compose.runtime.PreconditionsKt;

public final class m1_2 {
    public static void b(String message) { PreconditionsKt.throwIllegalStateException(message); }
}
