/*
 * Declares a final class with no state, reached through its one shared INSTANCE.
 */
package app.display;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
}
