/*
 * Reacts when the player moves to another media item. It always asks the service to refresh its
 * like state first. Then, only when the new item and its media id are non-null, it passes the
 * service, player and id to PlayerController.handleMediaItemTransition.
 */
package app.playback;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.cymetia.app.playback.PlaybackService;

public final class MediaTransitionListener implements Player.Listener {
    public final ExoPlayer player;
    public final PlaybackService service;

    public MediaTransitionListener(ExoPlayer exoPlayer, PlaybackService playbackService) {
        this.service = playbackService;
        this.player = exoPlayer;
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        PlaybackService playbackService = this.service;
        playbackService.refreshLike();
        if (mediaItem == null || mediaItem.mediaId == null) {
            return;
        }
        PlayerController.INSTANCE.getClass();
        PlayerController.handleMediaItemTransition(playbackService, this.player, mediaItem.mediaId);
    }
}
