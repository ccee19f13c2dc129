/*
 * Shared, stateless one-argument callback that ignores its argument and always returns null.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;

public final class NullAction implements Function1 {
    public static final NullAction INSTANCE = new NullAction();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
