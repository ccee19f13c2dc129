package app.actions;

import kotlin.jvm.functions.Function1;

/**
 * Optional interface for interval content that can supply identity and content type for
 * list items.
 */
public interface KeyedItem {

    /**
     * Returns a lambda that maps an index to a stable key for the corresponding item.
     */
    Function1 getKey();

    /**
     * Returns a lambda that maps an index to a content-type identifier.
     *
     * Defaults to [IgnoreIntLambda].
     */
    default Function1 getType() {
        // Returns one shared lambda, not a new one per call.
        return IgnoreIntLambda.INSTANCE;
    }
}
