/*
 * Singleton one-argument function that ignores its argument and always returns null.
 */
package app.ui3;

public final class NullMapperAlpha implements u9.c_2 {
    public static final NullMapperAlpha INSTANCE = new NullMapperAlpha();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
