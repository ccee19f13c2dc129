/*
 * Handles a player error during a crossfade. If the failing player is still the service's
 * transition player, it resets the other player through PlaybackService.resetPlayback along with
 * the shared fade refs. If that other player was paused on the same media index, it is then
 * advanced to the next item and started again.
 */
package app.playback

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.feed.AppLogger
import com.cymetia.app.playback.PlaybackService

// listener: טיפול בכישלון נגן בזמן crossfade
class CrossfadeErrorListener(
    val service: PlaybackService,
    val currentPlayer: ExoPlayer,
    val otherPlayer: ExoPlayer,
    val mediaIndex: Int,
    val fadeStateA: kotlin.jvm.internal.Ref.IntRef,
    val fadeStateB: kotlin.jvm.internal.Ref.IntRef,
    val fadeState: kotlin.jvm.internal.Ref.BooleanRef
) : Player.Listener {
    override fun onPlayerError(error: PlaybackException) {
        // Errors from a player that is no longer the transition player are ignored.
        if (service.transitionPlayer === currentPlayer) {
            AppLogger.log("CROSSFADE: השיר הנכנס נכשל (${error.getErrorCodeName()}) — מעבר רגיל")
            val other = otherPlayer
            // Captured before the reset so the check sees the other player's state when the error
            // arrived.
            val needsRecover = !other.getPlayWhenReady() && other.getCurrentMediaItemIndex() == mediaIndex
            PlaybackService.resetPlayback(other, service, fadeState, fadeStateA, fadeStateB)
            if (needsRecover) {
                other.seekToNextMediaItem()
                other.play()
            }
        }
    }
}
