package app.compat;

import android.window.BackEvent;

public final class BackEventFrameReader {
    public static final BackEventFrameReader INSTANCE = new BackEventFrameReader();

    /**
     * BackEventCompat calls this only when SDK_INT is 36 or above.
     */
    public static long getFrameTimeMillis(BackEvent backEvent) {
        return backEvent.getFrameTimeMillis();
    }
}
