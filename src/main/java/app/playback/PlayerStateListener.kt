package app.playback

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.cymetia.app.playback.PlaybackService
import kotlin.jvm.internal.Ref

/**
 * The base player's side of the crossfade: when it stops at the end of the outgoing item (it is
 * set to pause there while a transition player plays the next one), it takes over the incoming
 * item ([PlaybackService.trySeekAndPlay]); when another item is picked meanwhile, the crossfade is
 * dropped ([PlaybackService.resetPlayback]). [handingOver] is set while the handover runs.
 */
class PlayerStateListener(
    private val basePlayer: ExoPlayer,
    private val service: PlaybackService,
    private val handingOver: Ref.BooleanRef,
    private val outgoingIndex: Ref.IntRef,
    private val incomingIndex: Ref.IntRef,
) : Player.Listener {
    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        if (!playWhenReady && reason == Player.PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM &&
            service.transitionPlayer != null && !handingOver.element
        ) {
            PlaybackService.trySeekAndPlay(basePlayer, service, handingOver, incomingIndex, outgoingIndex)
        }
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        // The handover's own seek lands on the incoming index; any other move cancels the crossfade.
        if (service.transitionPlayer != null && !handingOver.element &&
            basePlayer.currentMediaItemIndex != outgoingIndex.element
        ) {
            PlaybackService.resetPlayback(basePlayer, service, handingOver, outgoingIndex, incomingIndex)
        }
    }
}
