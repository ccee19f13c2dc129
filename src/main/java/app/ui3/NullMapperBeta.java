/*
 * Shared single instance; invoke discards whatever it receives and always returns null.
 */
package app.ui3;

public final class NullMapperBeta implements u9.c_2 {
    public static final NullMapperBeta INSTANCE = new NullMapperBeta();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
