/*
 * Declares add and remove hooks for consumers told of memory trims.
 */
package app.listeners;


public interface TrimMemoryListenerRegistry {
    void addOnTrimMemoryListener(androidx.core.util.Consumer listener);
    void removeOnTrimMemoryListener(androidx.core.util.Consumer listener);
}
