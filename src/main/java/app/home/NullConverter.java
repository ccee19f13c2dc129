/*
 * Function that ignores its argument and always returns null, shared through INSTANCE.
 */
package app.home;

public final class NullConverter implements u9.Function1 {
    public static final NullConverter INSTANCE = new NullConverter();

    @Override // u9.Function1
    public final Object invoke(Object obj) {
        return null;
    }
}
