/*
 * Returns null for every argument, and one INSTANCE is shared by every caller.
 */
package app.home;

public final class NullTransform implements u9.Function1 {
    public static final NullTransform INSTANCE = new NullTransform();

    @Override // u9.Function1
    public final Object invoke(Object obj) {
        return null;
    }
}
