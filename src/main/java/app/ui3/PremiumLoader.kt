package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.feed.ChannelRequestsLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The coroutine that PremiumLoadTask and PremiumUpdateAction launch as `PremiumLoader(context, requests, message, loading, null, 0)`:
 * the pending Premium requests ([ChannelRequestsLoader] kind 1) go into [requests], a failure into [message], and [loading] ends either way.
 */
@Suppress("UNUSED_PARAMETER")
class PremiumLoader(
    context: Context,
    private val requests: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    completion: Continuation<*>?,
    mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            requests.value = withContext(Dispatchers.IO) { ChannelRequestsLoader(1, false).load() }
        } catch (e: Exception) {
            message.value = "שגיאה: " + e.message
        } finally {
            loading.value = false
        }
    }
}
