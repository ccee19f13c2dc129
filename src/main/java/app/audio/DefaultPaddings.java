/*
 * Holds only one shared instance, created when the class first loads.
 */
package app.audio;

public final class DefaultPaddings {
    public static final DefaultPaddings INSTANCE = new DefaultPaddings();
}
