/*
 * Provides a single shared instance of a class with no state or behaviour.
 */
package app.text.layout;

public final class EmptyHolderF {
    public static final EmptyHolderF INSTANCE = new EmptyHolderF();
}
