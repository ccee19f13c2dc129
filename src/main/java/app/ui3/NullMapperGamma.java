/*
 * Singleton mapper whose invoke ignores the input object and always returns null.
 */
package app.ui3;

public final class NullMapperGamma implements u9.c_2 {
    public static final NullMapperGamma INSTANCE = new NullMapperGamma();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
