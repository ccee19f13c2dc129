/*
 * Hands out one ReentrantLock per name, shared by every NamedLock built with that name. The locks
 * live in a static map guarded by lockPoolMonitor.
 */
package app.sync;

import app.work2.LockPoolMonitor;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

import androidx.room.concurrent.FileLock;

public final class NamedLock {
    public static final LockPoolMonitor lockPoolMonitor = new LockPoolMonitor(12);
    /**
     * A plain LinkedHashMap, so every read or write must hold lockPoolMonitor, as the constructor
     * does.
     */
    public static final LinkedHashMap locksByName = new LinkedHashMap();
    public final ReentrantLock lock;
    public final FileLock diagnostics;

    public NamedLock(String str, boolean z) {
        Object obj;
        LinkedHashMap linkedHashMap = locksByName;
        synchronized (lockPoolMonitor) {
            Object obj2 = linkedHashMap.get(str);
            if (obj2 == null) {
                obj = new ReentrantLock();
                linkedHashMap.put(str, obj);
            } else {
                obj = obj2;
            }
        }
        this.lock = (ReentrantLock) obj;
        // A FileLock for the same name is built only when the flag is true. Otherwise diagnostics
        // is null, and callers must check for that.
        this.diagnostics = z ? new FileLock(str) : null;
    }
}
