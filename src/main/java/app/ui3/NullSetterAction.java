/*
 * Single shared one-argument callback; whatever it receives, invoke returns null and has no side
 * effects.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;

public final class NullSetterAction implements Function1 {
    public static final NullSetterAction INSTANCE = new NullSetterAction();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
