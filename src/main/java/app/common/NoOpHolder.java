/*
 * Exposes one shared instance of a class that has no fields or behaviour.
 */
package app.common;

public final class NoOpHolder {
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
