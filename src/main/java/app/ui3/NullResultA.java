package app.ui3;

/**
 * Shared instance that ignores its argument and always returns null.
 */
public final class NullResultA implements u9.c_2 {
    public static final NullResultA INSTANCE = new NullResultA();

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
