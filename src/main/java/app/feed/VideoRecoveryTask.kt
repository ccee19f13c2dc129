/*
 * Recovers a failed video. It reads the cached extraction for the ID, counts a failure against its
 * source when the reason contains "error" within 2000 ms, and asks the resolver for fresh streams.
 * A null result logs and launches applyShortFallbackPlayback on the main dispatcher; otherwise
 * confirmRecoveredPlayback runs on the main thread. RecoveryTracker entries for the ID are cleared
 * on exceptions and whenever confirmation was not reached.
 */
package app.feed

import android.content.Context
import androidx.media3.common.Player
import app.playback.RecoveryTracker
import app.feed.ChannelIdResolver as StreamExtractionService
import app.feed.StrikeGuard as SourceFailureTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Re-extracts the streams of [videoId] after a playback failure and hands them to the player.
 * When nothing new can be extracted, a fallback playback is launched instead.
 */
suspend fun recoverVideoStream(
    videoId: String,
    reason: String,
    elapsedMs: Long,
    attempt: Int,
    playerScope: CoroutineScope,
    generation: Long,
    player: Player,
    context: Context
) {
    var launchedConfirmation = false
    try {
        val cached = StreamExtractionService.find(videoId)
        val previousSource = cached?.resolvedBy?.takeIf { it.isNotBlank() }
        // For example, reason "player error" at 1500 ms counts a failure, but at 2500 ms it does
        // not.
        if (reason.contains("error") && elapsedMs < 2000L) {
            SourceFailureTracker.recordFailure(previousSource, reason)
        }
        // A penalized source is skipped for the first few attempts
        val preferredSource =
            if (SourceFailureTracker.isPenalized(previousSource, true) && attempt < 3) null else previousSource
        // A penalized source gives a null preferred source on attempts 0 to 2 and is hinted again
        // from attempt 3. Resolver exceptions become null.
        val fresh = runCatching {
            StreamExtractionService.resolveWithHint(videoId, previousSource, preferredSource?.let { StreamExtractionService.sources[it] })
        }.getOrNull()

        if (fresh == null) {
            AppLogger.log(
                "RECOVERY videoId=$videoId" +
                " \u05d7\u05d9\u05dc\u05d5\u05e5 \u05de\u05d7\u05d3\u05e9 \u05e0\u05db\u05e9\u05dc \u2014 \u05e0\u05d9\u05e1\u05d9\u05d5\u05df \u05e0\u05d5\u05e1\u05e3 \u05d9\u05d1\u05d5\u05e6\u05e2"
            )
            playerScope.launch(Dispatchers.Main) {
                applyShortFallbackPlayback(videoId, player, context, playerScope)
            }
            // The finally block still removes the ID from inProgressIds on this early return.
            return
        }
        withContext(Dispatchers.Main) {
            confirmRecoveredPlayback(
                player = player,
                videoId = videoId,
                context = context,
                fresh = fresh,
                attempt = attempt,
                generation = generation
            )
            // This is set only after confirmRecoveredPlayback returns normally, so the finally
            // block leaves inProgressIds for that path.
            launchedConfirmation = true
        }
    } catch (e: Throwable) {
        // Every Throwable is caught here, including coroutine cancellation, and any pending
        // confirmation job for the ID is cancelled.
        RecoveryTracker.transactions.remove(videoId)?.confirmationJob?.cancel()
        RecoveryTracker.inProgressIds.remove(videoId)
        AppLogger.log(
            "RECOVERY_FAILED videoId=$videoId generation=$generation " +
            "reason=${e.javaClass.simpleName}:${e.message}"
        )
    } finally {
        if (!launchedConfirmation) {
            RecoveryTracker.inProgressIds.remove(videoId)
        }
    }
}
