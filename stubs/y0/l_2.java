/* Stands for androidx.compose.runtime.ComposerKt: a = composeRuntimeError, e = the `reference` group's object key. */
package y0;

import androidx.compose.runtime.ComposerKt;

public final class l_2 {
    public static final Object e = ComposerKt.getReference();

    public static void a(String message) { ComposerKt.composeRuntimeError(message); }
}
