/*
 * A stateless one-argument function that ignores its input and always returns null, shared through
 * INSTANCE.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;

public final class NullResultLambda implements Function1 {
    public static final NullResultLambda INSTANCE = new NullResultLambda();

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
