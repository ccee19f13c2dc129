package app.listeners;

import util.Listener;

/**
 * Registry for trim-memory listeners; each add pairs with a later remove.
 */
public interface TrimMemoryListenerRegistry {
    void addOnTrimMemoryListener(Listener listener);
    void removeOnTrimMemoryListener(Listener listener);
}
