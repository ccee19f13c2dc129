/*
 * Process-wide static state: an enabled flag, a fixed keyword list, and a cached name with its
 * timestamp, volatile so writes from one thread are seen by others.
 */
package app.playback;

import java.util.List;

public final class DynamicIslandConfig {
    public static final DynamicIslandConfig INSTANCE = new DynamicIslandConfig();
    public static volatile boolean isEnabled;
    public static final List dynamicKeywords = w9.a_2.v0(new String[]{"dynamicbar", "dynamicisland", "dynamicspot", "dynamic_island", "dynamic.island"});
    public static volatile String cachedName;
    public static volatile long cachedTimestamp;
}
