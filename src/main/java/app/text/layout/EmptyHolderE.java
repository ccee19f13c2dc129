/*
 * Holds one shared instance of a class that has no fields or methods.
 */
package app.text.layout;

public final class EmptyHolderE {
    public static final EmptyHolderE INSTANCE = new EmptyHolderE();
}
