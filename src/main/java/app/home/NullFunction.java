/*
 * Stateless function returning null for any argument, and reused through INSTANCE.
 */
package app.home;

public final class NullFunction implements u9.Function1 {
    public static final NullFunction INSTANCE = new NullFunction();

    @Override // u9.Function1
    public final Object invoke(Object obj) {
        return null;
    }
}
