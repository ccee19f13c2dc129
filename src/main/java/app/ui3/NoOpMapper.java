/*
 * Shared Function1 that ignores its argument and returns null on every call.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;

public final class NoOpMapper implements Function1 {

    public static final NoOpMapper INSTANCE = new NoOpMapper();

    @Override
    public Object invoke(Object o) {
        return null;
    }
}
