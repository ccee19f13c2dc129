/*
 * Runs a volume crossfade in 25 ms steps on the service handler. Each step first checks that the
 * service's transitionPlayer is still fromPlayer and that toPlayer still sits at expectedIndex. If
 * either has changed, the fade stops with no further posts.
 */
package app.playback;

import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import com.cymetia.app.playback.PlaybackService;

import u.f_2;

public final class VolumeCrossfadeTask implements Runnable {
    public final int expectedIndex;
    public final long durationMillis;
    public final ExoPlayer fromPlayer;
    public final PlaybackService service;
    public final long startTime;
    public final ExoPlayer toPlayer;

    public VolumeCrossfadeTask(PlaybackService playbackService, ExoPlayer exoPlayer, ExoPlayer exoPlayer2, int expectedIndex, long startTime, long durationMillis) {
        this.service = playbackService;
        this.fromPlayer = exoPlayer;
        this.toPlayer = exoPlayer2;
        this.expectedIndex = expectedIndex;
        this.startTime = startTime;
        this.durationMillis = durationMillis;
    }

    @Override
    public final void run() {
        PlaybackService playbackService = this.service;
        if (playbackService.transitionPlayer == this.fromPlayer) {
            ExoPlayer exoPlayer = this.toPlayer;
            if (exoPlayer.getCurrentMediaItemIndex() == this.expectedIndex) {
                // The elapsed time since startTime over durationMillis goes through f_2.f with 0
                // and 1. After 250 ms of a 1000 ms fade the ratio is 0.25, so toPlayer gets 1
                // minus progress and fromPlayer gets progress. Reposting stops once progress
                // reaches 1.
                float progress = f_2.f(((float) (SystemClock.elapsedRealtime() - this.startTime)) / this.durationMillis, 0.0f, 1.0f);
                exoPlayer.setVolume(1.0f - progress);
                this.fromPlayer.setVolume(progress);
                if (progress < 1.0f) {
                    playbackService.handler.postDelayed(this, 25L);
                }
            }
        }
    }
}
