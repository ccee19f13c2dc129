/*
 * A single shared Function1 that ignores its argument and always returns null.
 */
package app.home;

import kotlin.jvm.functions.Function1;

public final class NullAction implements Function1 {
    public static final NullAction INSTANCE = new NullAction();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
