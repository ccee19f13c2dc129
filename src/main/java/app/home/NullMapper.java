/*
 * Ignores its input and returns null on every call, through the shared INSTANCE.
 */
package app.home;

public final class NullMapper implements u9.Function1 {
    public static final NullMapper INSTANCE = new NullMapper();

    @Override // u9.Function1
    public final Object invoke(Object obj) {
        return null;
    }
}
