/*
 * Holds a single shared instance and declares no fields or methods of its own.
 */
package app.feed;

public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();
}
