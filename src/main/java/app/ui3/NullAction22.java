package app.ui3;

/**
 * Like NullAction2, a one-argument function shared as INSTANCE that returns null for any input.
 */
public final class NullAction22 implements u9.Function1 {
    public static final NullAction22 INSTANCE = new NullAction22();

    @Override // u9.Function1
    public final Object invoke(Object obj) {
        return null;
    }
}
