/*
 * Two-stage task: stage 0, posted to the main thread, hands stage 1 to a new single-thread
 * executor, and stage 1 calls VideoSource.install with the context, a fresh callback, the default
 * handler and force false.
 */
package dalnobex;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import callbacks.InstallHandler;

public final class DalnoBexTask implements Runnable {
    public final Context context;
    public final int stage;

    public DalnoBexTask(Context context, int stage) {
        this.stage = stage;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.stage) {
            case 0:
                // With no core threads, one maximum thread, zero keep-alive and an unbounded
                // queue, the worker thread ends once idle and keeps the install off the main
                // thread.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new DalnoBexTask(this.context, 1));
                return;
            default:
                androidx.media3.exoplayer.dash.offline.a_2 callback = new androidx.media3.exoplayer.dash.offline.a_2(0);
                InstallHandler handler = VideoSource.DEFAULT_HANDLER;
                boolean force = false;
                VideoSource.install(this.context, callback, handler, force);
                return;
        }
    }
}
