/*
 * Declares add and remove hooks for consumers told of configuration changes.
 */
package app.listeners;


public interface ConfigurationListenerRegistry {
    void addOnConfigurationChangedListener(androidx.core.util.Consumer listener);
    void removeOnConfigurationChangedListener(androidx.core.util.Consumer listener);
}
