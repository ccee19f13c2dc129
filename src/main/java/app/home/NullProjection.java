/*
 * Function whose invoke returns null for every input, reached through its single INSTANCE.
 */
package app.home;

public final class NullProjection implements u9.Function1 {
    public static final NullProjection INSTANCE = new NullProjection();

    @Override // u9.Function1
    public final Object invoke(Object obj) {
        return null;
    }
}
