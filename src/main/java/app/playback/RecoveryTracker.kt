package app.playback

import android.content.Context
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import app.feed.AppLogger
import app.feed.invokeBranch
import app.feed.recoverVideoStream
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Core internal structures for tracking ongoing retries and async transactions for playback.
 */
object RecoveryTracker {
    val attemptCounts = ConcurrentHashMap<String, RetryAttempts>()
    val inProgressIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val transactions = ConcurrentHashMap<String, PendingRecovery>()
    val generations = ConcurrentHashMap<String, Long>()
    val listenedPlayers: MutableSet<Int> = ConcurrentHashMap.newKeySet()
    @Volatile var cachedSession: ((Any?) -> Any?)? = null

    fun isNetworkError(error: PlaybackException): Boolean {
        val code = error.errorCode
        val name = error.errorCodeName
        // A playback error counts as a network error if its name contains _IO_, HTTP or NETWORK, or
        // its code is 2000 through 2008.
        return name.contains("_IO_") ||
               name.contains("HTTP") ||
               name.contains("NETWORK") ||
               (code in 2000..2008)
    }

    /**
     * Starts a recovery attempt for the video, allowing at most 6 attempts within 60 seconds.
     */
    fun startRecovery(
        context: Context,
        player: Player,
        videoId: String,
        reason: String,
        scope: CoroutineScope
    ) {
        // A duplicate request is dropped while the id is in the set. It is removed here on the
        // limit and in onRecoveryFailed.
        if (!inProgressIds.add(videoId)) {
            AppLogger.log("RECOVERY videoId=$videoId כבר בתהליך — בקשה כפולה התעלמה")
            return
        }

        // Add the listener once per player instance
        val playerId = System.identityHashCode(player)
        // Player identity hash keys this set, so each player gets at most one listener.
        if (listenedPlayers.add(playerId)) {
            player.addListener(PlayerListener(context, player, scope))
        }

        val now = System.currentTimeMillis()
        // The window resets only after 60 s with no attempt. lastAt moves on every attempt, so
        // attempts 50 s apart keep counting.
        val current = attemptCounts[videoId]?.takeIf { now - it.lastAt < 60_000L }
        val nextCount = (current?.count ?: 0) + 1
        attemptCounts[videoId] = RetryAttempts(nextCount, now)

        // The seventh attempt releases the id and hands off to the saved handler (invokeBranch).
        if (nextCount > 6) {
            inProgressIds.remove(videoId)
            AppLogger.log("RECOVERY videoId=$videoId limit reached: 6 in 60s")
            scope.launch(Dispatchers.Main) {
                invokeBranch(videoId)
            }
            return
        }

        // Generations start at 1 and rise by one per attempt.
        val generation = generations.merge(videoId, 1L) { oldValue, _ -> oldValue + 1L } ?: 1L
        val capturedPosition = try { player.currentPosition } catch (_: Throwable) { 0L }

        AppLogger.log("RECOVERY_START videoId=$videoId generation=$generation attempt=$nextCount reason=$reason")

        scope.launch(Dispatchers.Default) {
            recoverVideoStream(videoId, reason, capturedPosition, nextCount, scope, generation, player, context)
        }
    }

    fun onRecoveryFailed(
        context: Context,
        player: Player,
        videoId: String,
        reason: String,
        scope: CoroutineScope
    ) {
        // Only the first failure for a pending transaction proceeds. Later ones find nothing and
        // return.
        val pending = transactions.remove(videoId) ?: return
        pending.confirmationJob?.cancel()
        inProgressIds.remove(videoId)

        AppLogger.log("RECOVERY_FAILED videoId=$videoId generation=${pending.generation} reason=$reason — transaction not confirmed")

        scope.launch(Dispatchers.Main) {
            startRecovery(context, player, videoId, reason, scope)
        }
    }
}
