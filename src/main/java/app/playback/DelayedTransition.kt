package app.playback

import androidx.media3.exoplayer.ExoPlayer
import com.cymetia.app.playback.PlaybackService

/** Tries the crossfade again ([PlaybackService.scheduleTransition]), posted while the transition player is not playing yet. */
class DelayedTransition(
    private val incomingIndex: Int,
    private val fullyInIncoming: Long,
    private val transitionPlayer: ExoPlayer,
    private val basePlayer: ExoPlayer,
    private val service: PlaybackService,
) : Runnable {
    override fun run() {
        // A crossfade that was dropped meanwhile (another transition player, or none) is not retried.
        if (service.transitionPlayer !== transitionPlayer) return
        PlaybackService.scheduleTransition(incomingIndex, fullyInIncoming, transitionPlayer, basePlayer, service)
    }
}
