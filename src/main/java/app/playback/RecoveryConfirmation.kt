/*
 * Polls the player every 100 ms for up to 1.5 s to decide whether a recovery for one video really
 * resumed playback. Each poll checks that the transaction still has the starting generation and
 * that the player still shows videoId. On success it resets strikes for the resolver and clears
 * the video from the transactions, the in-progress set and the attempt counts. A changed item or a
 * timeout is reported through RecoveryTracker.onRecoveryFailed.
 */
package app.playback

import android.content.Context
import android.os.SystemClock
import androidx.media3.common.Player
import app.feed.AppLogger
import app.feed.ChannelIdResolver
import app.feed.StrikeGuard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RecoveryConfirmation(
    private val player: Player,
    private val videoId: String,
    private val pending: PendingRecovery,
    private val context: Context,
    private val scope: CoroutineScope
) {
    suspend fun confirm() {
        val generation = pending.generation
        // Playback has 1.5 s to show progress before the recovery counts as failed.
        val confirmDeadline = SystemClock.elapsedRealtime() + 1500L
        var lastPosition = player.currentPosition
        while (SystemClock.elapsedRealtime() < confirmDeadline) {
            val latest = RecoveryTracker.transactions[videoId]
            // A removed or newer-generation transaction belongs to a later attempt, so this one
            // exits without reporting anything.
            if (latest?.generation != generation) return
            val currentId = player.currentMediaItem?.mediaId
            if (currentId != videoId) {
                RecoveryTracker.onRecoveryFailed(
                    context,
                    player,
                    videoId,
                    "media-item-changed",
                    scope
                )
                return
            }
            // Progress is only judged while READY with playWhenReady. Buffering polls neither
            // confirm nor update lastPosition.
            if (
                player.playbackState == Player.STATE_READY &&
                player.playWhenReady
            ) {
                // With resumeAt 30000, a position of 30200 confirms at once. Otherwise, a position
                // that rises between two playing polls confirms.
                val pos = player.currentPosition
                // Confirmed once playback passed the resume point or keeps advancing.
                if (
                    pos >= pending.resumeAt + 200L ||
                    (player.isPlaying && pos > lastPosition)
                ) {
                    val toClose = RecoveryTracker.transactions[videoId]
                    // The transaction is read again so that only the one this confirmation started
                    // for gets closed.
                    if (toClose != null && toClose.generation == generation) {
                        val resolution = ChannelIdResolver.resolve(videoId)
                        StrikeGuard.resetStrikes(resolution?.resolvedBy)
                        toClose.confirmationJob?.cancel()
                        // Two-argument remove deletes the entry only if it still maps to toClose.
                        RecoveryTracker.transactions.remove(videoId, toClose)
                        RecoveryTracker.inProgressIds.remove(videoId)
                        RecoveryTracker.attemptCounts.remove(videoId)
                        AppLogger.log(
                            "RECOVERY_CONFIRMED videoId=$videoId generation=$generation" +
                                " position=${pos / 1000}s" +
                                " elapsed=${SystemClock.elapsedRealtime() - toClose.startedAt}ms ✓"
                        )
                    }
                    return
                }
                lastPosition = pos
            }
            delay(100L)
        }
        // Reached when the deadline passes with no confirming progress.
        RecoveryTracker.onRecoveryFailed(
            context,
            player,
            videoId,
            "confirmation-timeout",
            scope
        )
    }
}
