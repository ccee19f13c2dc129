package app.playback

import androidx.media3.exoplayer.ExoPlayer
import com.cymetia.app.playback.PlaybackService
import kotlin.jvm.internal.Ref

/**
 * The crossfade's safety timeout: when [transition] is still the service's transition player but
 * is not playing when this runs, the crossfade is dropped as on a transition player error, and
 * [player], if it sits paused on the item it was playing, goes on to the next one.
 */
internal class DelayedTransitionTask(
    private val service: PlaybackService,
    private val transition: ExoPlayer,
    private val player: ExoPlayer,
    private val index: Int,
    private val outgoingIndexRef: Ref.IntRef,
    private val incomingIndexRef: Ref.IntRef,
    private val transitionActive: Ref.BooleanRef
) : Runnable {
    override fun run() {
        if (service.transitionPlayer !== transition || transition.isPlaying) return
        val needsRecover = !player.playWhenReady && player.currentMediaItemIndex == index
        PlaybackService.resetPlayback(player, service, transitionActive, outgoingIndexRef, incomingIndexRef)
        if (needsRecover) {
            player.seekToNextMediaItem()
            player.play()
        }
    }
}
