/*
 * Exposes one static, raw-typed ConcurrentHashMap registry alongside an INSTANCE with no other
 * members.
 */
package app.feed;

import java.util.concurrent.ConcurrentHashMap;

public final class RegistryHolder {

    public static final RegistryHolder INSTANCE = new RegistryHolder();
    public static final ConcurrentHashMap registry = new ConcurrentHashMap<>();
}
