// Kept out of the build: prefetchChannels and playWithTimeout, moved unchanged out of StreamCoroutine.kt; nothing calls
// them (they are private to that file). prefetchChannels is hollow: it runs PrefetchState, a suspend lambda class whose
// body is nowhere in the tree; playWithTimeout is library code: foundation's bring-into-view animation launch
// (StreamState = its node: bringIntoViewRequests, scrollingLogic, trackingFocusedChild; PlayerBlock its scroll block).
// pollListening and awaitStream stay in StreamCoroutine.kt.
// Lines as they stood in StreamCoroutine.kt.
package app.feed

import android.content.SharedPreferences
import androidx.compose.foundation.MutatePriority
import com.cymetia.app.data.Channel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.job

/**
 * Starts one async per channel in the caller's scope. awaitAll returns results in channel order
 * and fails as soon as any prefetch fails.
 */
private suspend inline fun prefetchChannels(scope: CoroutineScope, channels: List<Channel>, repository: Any, prefs: SharedPreferences, startedAt: Long): List<*> {
    val jobs = channels.map { channel ->
        scope.async(block = PrefetchState(repository, channel, prefs, startedAt, null))
    }
    return jobs.awaitAll()
}

private suspend inline fun playWithTimeout(scope: CoroutineScope, state: StreamState, input: Any, player: Any, startedAt: Long) {
    val requests = state.bringIntoViewRequests
    val job = scope.coroutineContext.job
    var cancellation: CancellationException? = null
    try {
        state.isAnimationRunning = true
        state.scrollingLogic.scroll(MutatePriority.Default, PlayerBlock(input, state, player, startedAt, job, null))
        requests.resumeAndRemoveAll()
    } catch (e: CancellationException) {
        // Kept so pending view requests are cancelled with the same cause.
        cancellation = e
        throw e
    } finally {
        // Runs on success, failure and cancellation, so the state flags are always reset.
        state.isAnimationRunning = false
        requests.cancelAndRemoveAll(cancellation)
        state.trackingFocusedChild = false
    }
}
