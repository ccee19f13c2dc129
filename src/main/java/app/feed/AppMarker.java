/*
 * Declares an empty marker interface with no methods for other types to implement.
 */
package app.feed;

public interface AppMarker {
}
