/*
 * Provides one process-wide lock object, a generation counter advanced under it, and a helper that
 * runs code while holding that same lock.
 */
package app.feed;

import kotlin.jvm.functions.Function0;

public final class SyncLock {
    public static final SyncLock INSTANCE;
    public static final Object lock;
    public static volatile long generation;

    static {
        INSTANCE = new SyncLock();
        lock = new Object();
    }

    public static void bumpGeneration() {
        synchronized (lock) {
            long g = generation;
            // Wraps to 0 instead of overflowing after Long.MAX_VALUE.
            generation = g == Long.MAX_VALUE ? 0L : g + 1L;
        }
    }

    // Runs the block while holding the lock.
    public static Object runLocked(final Function0 block) {
        synchronized (lock) {
            return block.invoke();
        }
    }
}
