/*
 * Shared singleton c_2; invoke discards its argument and always returns null.
 */
package app.ui3;

import u9.c_2;

public final class NullInvokerFour implements c_2 {
    public static final NullInvokerFour INSTANCE = new NullInvokerFour();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
