/*
 * Frame callback with two modes chosen by the constructor: the Context form schedules a
 * DalnoBexTask on the main thread after a delay of a few seconds, and the Runnable form just runs
 * its Runnable when the frame arrives.
 */
package dalnobex;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class DalnoBexDelay implements Choreographer.FrameCallback {
    public final int mode;
    /**
     * Holds a Context in mode 0 and a Runnable in mode 1; doFrame casts it back according to mode.
     */
    public final Object target;

    public DalnoBexDelay(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.mode = 0;
        this.target = context;
    }

    public DalnoBexDelay(Runnable runnable) {
        this.mode = 1;
        this.target = runnable;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        switch (this.mode) {
            case 0:
                Context context = (Context) this.target;
                // From SDK 28 the handler comes from Handler.createAsync; before that it
                // is a plain main-looper Handler.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                // Start the install after a randomized delay of 5 to 6 seconds.
                int jitter = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new DalnoBexTask(context, 0), jitter + 5000);
                return;
            default:
                ((Runnable) this.target).run();
                return;
        }
    }
}
