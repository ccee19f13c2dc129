// Stands for the lock object of androidx.room.concurrent.ExclusiveLock's thread-lock map (Room's SynchronizedObject,
// a plain Object on the JVM); the kind is the case number of the class R8 merged it into. It is only used as a monitor.
package app.work2;

public final class LockPoolMonitor {
    public final int kind;

    public LockPoolMonitor(int kind) {
        this.kind = kind;
    }
}
