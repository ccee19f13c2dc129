package app.compat;

import android.window.BackEvent;

public final class BackEventFrameReader {
    public static final BackEventFrameReader INSTANCE = new BackEventFrameReader();

    /**
     * BackEventCompat calls this only when SDK_INT is 36 or above.
     */
    public static long getFrameTimeMillis(BackEvent backEvent) {
        // The compile SDK (API 35) lacks BackEvent.getFrameTimeMillis(), so it is looked up at run time.
        try {
            return (Long) BackEvent.class.getMethod("getFrameTimeMillis").invoke(backEvent);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}
