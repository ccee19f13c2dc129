/*
 * An IllegalStateException subtype that adds no fields or constructors.
 */
package app.feed;

public final class InvalidSessionStateException extends IllegalStateException {
}
