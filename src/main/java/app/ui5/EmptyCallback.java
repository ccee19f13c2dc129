/*
 * Stateless type whose single shared instance serves as a traversal key.
 */
package app.ui5;

public final class EmptyCallback {

    public static final EmptyCallback INSTANCE = new EmptyCallback();
}
