/*
 * Holds one process-wide, mutable Provider slot, which is null until some code assigns it.
 */
package app.runtime;

public abstract class Provider {
    public static Provider INSTANCE;
}
