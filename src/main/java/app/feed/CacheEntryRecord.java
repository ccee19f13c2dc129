/*
 * Immutable record of a cache entry's key, size, flags and millisecond timestamp; the constructor
 * takes flags before timestamp.
 */
package app.feed;

public final class CacheEntryRecord {
    public final String key;
    public final long sizeBytes;
    public final long timestampMs;
    public final int flags;
    public CacheEntryRecord(String key, long sizeBytes, int flags, long timestampMs) {
        this.key = key;
        this.sizeBytes = sizeBytes;
        this.timestampMs = timestampMs;
        this.flags = flags;
    }
}
