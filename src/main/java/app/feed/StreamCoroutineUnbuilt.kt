// Kept out of the build: playWithTimeout, moved unchanged out of StreamCoroutine.kt; nothing calls it (it is private to
// that file). It is library code: foundation's bring-into-view animation launch (StreamState = its node:
// bringIntoViewRequests, scrollingLogic, trackingFocusedChild; PlayerBlock its scroll block).
// prefetchChannels (the channel names' lookups), pollListening and awaitStream stay in StreamCoroutine.kt.
// Lines as they stood in StreamCoroutine.kt.
package app.feed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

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
