/*
 * Holds one shared instance with no state or behavior.
 */
package ui.dragshadow;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
}
