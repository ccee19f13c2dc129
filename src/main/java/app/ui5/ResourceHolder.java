/*
 * Holds one shared instance and a static ValueStore created when the class loads.
 */
package app.ui5;

import store.ValueStore;

public final class ResourceHolder {

    public static final ResourceHolder INSTANCE = new ResourceHolder();

    public static final ValueStore cache = new ValueStore();
}
