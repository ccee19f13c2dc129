/*
 * A stateless Function1 singleton whose invoke returns null for any input, including null.
 */
package app.ui3;

import u9.Function1;

public final class NullLambdaAlt implements Function1 {
    public static final NullLambdaAlt INSTANCE = new NullLambdaAlt();

    @Override // u9.Function1
    public final Object invoke(Object value) {
        return null;
    }
}
