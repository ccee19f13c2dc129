/*
 * Shared singleton c_2 whose invoke ignores its argument and always returns null.
 */
package app.ui3;

import u9.c_2;

public final class NullInvokerFive implements c_2 {
    public static final NullInvokerFive INSTANCE = new NullInvokerFive();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
