/*
 * Holds a single shared instance and carries no state or behavior.
 */
package app.ui5;

public final class EmptyScope {

    public static final EmptyScope INSTANCE = new EmptyScope();
}
