/*
 * Shared singleton c_2 whose invoke always returns null, whatever it is given.
 */
package app.ui3;

import u9.c_2;

public final class NullInvokerOne implements c_2 {
    public static final NullInvokerOne INSTANCE = new NullInvokerOne();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
