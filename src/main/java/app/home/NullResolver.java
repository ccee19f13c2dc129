/*
 * Returns null regardless of the argument, and callers share the INSTANCE field.
 */
package app.home;

public final class NullResolver implements u9.Function1 {
    public static final NullResolver INSTANCE = new NullResolver();

    @Override // u9.Function1
    public final Object invoke(Object obj) {
        return null;
    }
}
