/*
 * A single shared function that ignores its argument and always returns null.
 */
package app.ui3;

public final class NoOpProvider implements u9.c_2 {
    public static final NoOpProvider INSTANCE = new NoOpProvider();

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
