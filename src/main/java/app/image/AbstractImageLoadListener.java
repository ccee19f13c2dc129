/*
 * Abstract base for x6.a_2 listeners; it declares no members of its own.
 */
package app.image;

public abstract class AbstractImageLoadListener implements x6.a_2 {
}
