/*
 * Shared singleton c_2; invoke ignores its argument and always yields null.
 */
package app.ui3;

import u9.c_2;

public final class NullInvokerThree implements c_2 {
    public static final NullInvokerThree INSTANCE = new NullInvokerThree();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
