/*
 * Always returns null and ignores its input, and is shared through INSTANCE.
 */
package app.home;

public final class NullSelector implements u9.Function1 {
    public static final NullSelector INSTANCE = new NullSelector();

    @Override // u9.Function1
    public final Object invoke(Object obj) {
        return null;
    }
}
