/*
 * Stops playback from starting in the background for users without premium. When playWhenReady
 * turns true while ActivityTracker counts no started activities and a new VideoRepository reports
 * no premium, the player is paused and the attempt is logged. A j0_2 task holding the player and 8
 * is then posted to the service handler 400 ms later. Turning playWhenReady off does nothing.
 */
package app.playback;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.feed.AppLogger;
import app.feed.VideoRepository;
import app.ui.compose.ActivityTracker;

import com.cymetia.app.playback.PlaybackService;

public final class PlayWhenReadyListener implements Player.Listener {
    public final ExoPlayer player;
    public final PlaybackService service;

    public PlayWhenReadyListener(ExoPlayer exoPlayer, PlaybackService playbackService) {
        this.service = playbackService;
        this.player = exoPlayer;
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        ExoPlayer exoPlayer = this.player;
        PlaybackService playbackService = this.service;
        if (playWhenReady) {
            ActivityTracker.INSTANCE.getClass();
            // Playback started while no activity is running needs premium.
            if (ActivityTracker.startedCount <= 0 && !new VideoRepository(playbackService).isPremium()) {
                exoPlayer.pause();
                AppLogger.INSTANCE.log("PREMIUM: ניסיון ניגון מחוץ לאפליקציה נחסם — אין פרימיום");
                playbackService.handler.postDelayed(new androidx.lifecycle.j0_2(exoPlayer, 8), 400L);
            }
        }
    }
}
