/*
 * Stateless function that gives null for any argument, held in INSTANCE.
 */
package app.home;

public final class NullResult implements u9.Function1 {
    public static final NullResult INSTANCE = new NullResult();

    @Override // u9.Function1
    public final Object invoke(Object obj) {
        return null;
    }
}
