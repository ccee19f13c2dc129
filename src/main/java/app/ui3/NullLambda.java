/*
 * A shared Function1, reachable through INSTANCE, that ignores its argument and returns null.
 */
package app.ui3;

import u9.Function1;

public final class NullLambda implements Function1 {
    public static final NullLambda INSTANCE = new NullLambda();

    @Override // u9.Function1
    public final Object invoke(Object value) {
        return null;
    }
}
