/*
 * Shared singleton c_2 whose invoke always returns null and ignores its input.
 */
package app.ui3;

import u9.c_2;

public final class NullInvokerTwo implements c_2 {
    public static final NullInvokerTwo INSTANCE = new NullInvokerTwo();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
