/*
 * Holds one shared INSTANCE and nothing else; it carries no state.
 */
package app.feed;

public final class Placeholder {

    public static final Placeholder INSTANCE = new Placeholder();
}
