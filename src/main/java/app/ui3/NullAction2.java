package app.ui3;

/**
 * A shared one-argument function that ignores its input and always returns null.
 */
public final class NullAction2 implements u9.Function1 {
    public static final NullAction2 INSTANCE = new NullAction2();

    @Override // u9.Function1
    public final Object invoke(Object obj) {
        return null;
    }
}
