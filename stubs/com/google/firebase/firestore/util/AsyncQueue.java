// Stand-in for com.google.firebase.firestore.util.AsyncQueue (firebase-firestore is not served): delayed tasks and their ordering by due time.
package com.google.firebase.firestore.util;

public final class AsyncQueue {
    public static final class DelayedTask {
        final long targetTimeMs;
        final Runnable task;

        public DelayedTask(long targetTimeMs, Runnable task) {
            this.targetTimeMs = targetTimeMs;
            this.task = task;
        }
    }

    /** Orders delayed tasks by due time. */
    public static int a(DelayedTask left, DelayedTask right) {
        return Long.compare(left.targetTimeMs, right.targetTimeMs);
    }
}
