/*
 * A single shared instance whose invoke ignores its argument and always returns null.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;

public final class NoOpCallback2 implements Function1 {
    public static final NoOpCallback2 INSTANCE = new NoOpCallback2();

    @Override
    public final Object invoke(Object input) {
        return null;
    }
}
