/*
 * Always yields null whatever it is given, and one shared INSTANCE serves all callers.
 */
package app.home;

public final class NullLookup implements u9.Function1 {
    public static final NullLookup INSTANCE = new NullLookup();

    @Override // u9.Function1
    public final Object invoke(Object obj) {
        return null;
    }
}
