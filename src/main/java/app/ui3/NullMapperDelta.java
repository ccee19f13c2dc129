/*
 * One-argument function kept as a singleton; every call returns null whatever it receives.
 */
package app.ui3;

public final class NullMapperDelta implements u9.c_2 {
    public static final NullMapperDelta INSTANCE = new NullMapperDelta();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
