package app.ui3;

/**
 * Shared instance that ignores its argument and always returns null.
 */
public final class NullResultB implements u9.c_2 {
    public static final NullResultB INSTANCE = new NullResultB();

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
