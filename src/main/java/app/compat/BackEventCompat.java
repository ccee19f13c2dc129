/*
 * Copies the fields of a platform BackEvent into immutable fields once, at construction: touch
 * position, progress, swipe edge and frame time. Later readers and toString use only these copies,
 * not the event.
 */
package app.compat;

import android.os.Build;
import android.window.BackEvent;

public final class BackEventCompat {
    public final long frameTimeMillis;
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    public BackEventCompat(BackEvent backEvent) {
        long frameTimeMillis;
        // Each getter on BackEventReader is static, so reading through INSTANCE or through the
        // class calls the same methods.
        BackEventReader backEventReader = BackEventReader.INSTANCE;
        float touchX = BackEventReader.getTouchX(backEvent);
        float touchY = backEventReader.getTouchY(backEvent);
        float progress = backEventReader.getProgress(backEvent);
        int swipeEdge = backEventReader.getSwipeEdge(backEvent);
        // The frame time is only read on API 36 and above.
        if (Build.VERSION.SDK_INT >= 36) {
            frameTimeMillis = BackEventFrameReader.INSTANCE.getFrameTimeMillis(backEvent);
        } else {
            // Zero means no frame time. The same value is used when the reflective lookup in
            // BackEventFrameReader fails.
            frameTimeMillis = 0;
        }
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    /**
     * Produces text such as "BackEventCompat{touchX=1.0, touchY=2.0, progress=0.5, swipeEdge=0,
     * frameTimeMillis=0}".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("BackEventCompat{touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        sb.append(this.swipeEdge);
        sb.append(", frameTimeMillis=");
        sb.append(this.frameTimeMillis);
        sb.append('}');
        return sb.toString();
    }
}
