/*
 * Shared single instance plus a float size of 48, both fixed once when the class loads.
 */
package app.audio;

public final class DefaultDimensions {
    public static final DefaultDimensions INSTANCE;

    public static final float size;

    static {
        DefaultDimensions defaultDimensions = new DefaultDimensions();
        INSTANCE = defaultDimensions;
        size = 48;
    }
}
