/*
 * Ends a crossfade: polls every 30 ms on the service handler until the incoming player plays or 4
 * seconds pass since startTimeMs, then restores its volume, releases the outgoing player and
 * clears the shared flag and index refs.
 */
package app.playback

import android.os.SystemClock
import androidx.media3.exoplayer.ExoPlayer
import com.cymetia.app.playback.PlaybackService
import kotlin.jvm.internal.Ref

internal class DelayedPlayerRelease(
    private val stillActive: Ref.BooleanRef,
    private val service: PlaybackService,
    private val outgoingPlayer: ExoPlayer,
    private val startTimeMs: Long,
    private val incomingPlayer: ExoPlayer,
    private val outgoingIndexRef: Ref.IntRef,
    private val incomingIndexRef: Ref.IntRef
) : Runnable {
    override fun run() {
        if (!stillActive.element) return
        // If another player has become the transition player, the task stops without posting
        // itself again.
        if (service.transitionPlayer == outgoingPlayer) {
            val elapsed = SystemClock.elapsedRealtime() - startTimeMs
            if (incomingPlayer.isPlaying || elapsed >= 4000L) {
                incomingPlayer.volume = 1f
                outgoingPlayer.release()
                service.transitionPlayer = null
                outgoingIndexRef.element = -1
                incomingIndexRef.element = -1
                stillActive.element = false
            } else {
                service.handler.postDelayed(this, 30L)
            }
        }
    }
}
