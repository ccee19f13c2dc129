/*
 * Logs rebuffering stalls and starts recovery on network player errors. bufferingStartMs and
 * pendingStallCheck are shared across state changes. BUFFERING sets them, READY logs and clears
 * them, and IDLE or ENDED clear them silently.
 */
package app.playback

import android.os.SystemClock
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.feed.AppLogger
import com.cymetia.app.playback.PlaybackService

class PlayerEventListener(
    val player: ExoPlayer,
    val service: PlaybackService
) : Player.Listener {

    var bufferingStartMs = 0L
    var pendingStallCheck: Runnable? = null

    override 
	fun onPlaybackStateChanged(state: Int) {
        when (state) {
            Player.STATE_BUFFERING -> {
                // Timing starts only past 1.5 s of playback, with playWhenReady, and when no stall
                // is already being timed.
                if (player.currentPosition > 1_500 && player.playWhenReady && bufferingStartMs == 0L) {
                    bufferingStartMs = SystemClock.elapsedRealtime()
                    // After 1800 ms, logs the elapsed time if still buffering; the start time is
                    // kept, so READY later logs the full stall.
                    val check = Runnable {
                        if (player.playbackState == Player.STATE_BUFFERING && player.playWhenReady) {
                            val stallMs = SystemClock.elapsedRealtime() - bufferingStartMs
                            AppLogger.log("⚠ עצירה $stallMs")
                        }
                    }
                    pendingStallCheck = check
                    service.handler.postDelayed(check, 1_800L)
                }
            }
            Player.STATE_READY -> {
                // Cancels the delayed check; a stall from 10000 ms to 12500 ms logs 2500ms with
                // position in whole seconds.
                pendingStallCheck?.let { service.handler.removeCallbacks(it) }
                pendingStallCheck = null
                if (bufferingStartMs > 0L) {
                    val stallMs = SystemClock.elapsedRealtime() - bufferingStartMs
                    AppLogger.log("⚠ עצירה ${stallMs}ms בשנייה ${player.currentPosition / 1_000}")
                    bufferingStartMs = 0L
                }
            }
            // Resets stall state without logging.
            Player.STATE_IDLE, Player.STATE_ENDED -> {
                pendingStallCheck?.let { service.handler.removeCallbacks(it) }
                pendingStallCheck = null
                bufferingStartMs = 0L
            }
        }
    }

    override 
	fun onPlayerError(error: PlaybackException) {
        // Stored before any early return, so a re-prepare on the handler thread is available for
        // every error.
        RecoveryTracker.cachedSession = { service.handler.post { player.prepare() } }
        val job = service.scope
        val videoId = player.currentMediaItem?.mediaId.orEmpty()
        if (videoId.isBlank()) {
            AppLogger.log("PLAYER ERROR: missing videoId code=${error.errorCodeName}")
            return
        }
        // Errors that RecoveryTracker does not class as network errors are logged without
        // recovery.
        if (!RecoveryTracker.isNetworkError(error)) {
            AppLogger.log("PLAYER ERROR videoId=$videoId code=${error.errorCodeName} non-IO — no recovery")
            return
        }
        // If a recovery is already tracked for this id, the error counts as a failed recovery
        // rather than a new one.
        if (RecoveryTracker.transactions.containsKey(videoId)) {
            RecoveryTracker.onRecoveryFailed(service, player, videoId, "player-error:${error.errorCodeName}", job)
            return
        }
        RecoveryTracker.startRecovery(service, player, videoId, "error:${error.errorCodeName}", job)
    }
}
