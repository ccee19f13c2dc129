/*
 * Shared Function1 whose invoke discards the argument and always returns null.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;

public final class NoOpSelector implements Function1 {

    public static final NoOpSelector INSTANCE = new NoOpSelector();

    @Override
    public Object invoke(Object o) {
        return null;
    }
}
