/*
 * A shared one-argument callback that needs a Number argument, throwing on null or any other type,
 * and always returns null.
 */
package app.actions;

import kotlin.jvm.functions.Function1;

public final class IgnoreIntLambda implements Function1 {
    public static final IgnoreIntLambda INSTANCE = new IgnoreIntLambda();

    @Override
    public final Object invoke(Object value) {
        ((Number) value).intValue();
        return null;
    }
}
