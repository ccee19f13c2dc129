package store;

/**
 * The store that {@code app.ui5.ResourceHolder.cache} holds; nothing in the tree reads it, so it has no members.
 */
public final class ValueStore {
}
