package app.listeners;

import util.Listener;

/**
 * Registry for configuration-change listeners; each add pairs with a later remove.
 */
public interface ConfigurationListenerRegistry {
    void addOnConfigurationChangedListener(Listener listener);
    void removeOnConfigurationChangedListener(Listener listener);
}
