/*
 * Shared Function1 instance that ignores its argument and always returns null.
 */
package app.ui3;

import u9.Function1;

public final class NoOpCallback implements Function1 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final Object invoke(Object object) {
        return null;
    }
}
