/*
 * Loads channel lists off the main thread into Compose states and reports a count or error
 * message. ChannelListLoader casts its untyped states and forwards to loadChannelLists. The
 * interaction code picks which pair of lists is fetched, and busy is cleared once the load ends,
 * whether it succeeded or not.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.ui.compose.AdminDataLoader
import app.feed.ApprovedChannel
import app.feed.ChannelRequestsLoader
import app.feed.ContentRequest
import app.feed.RequestItem
import com.cymetia.app.data.Channel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The coroutine that LoaderAction and PremiumLoadTask launch as `ChannelListLoader(channels, requests, message, busy, null, interaction)`: [loadChannelLists]. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class ChannelListLoader(
    private val channels: MutableState<Any?>,
    private val requests: MutableState<Any?>,
    private val statusMessage: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    completion: Continuation<*>?,
    private val interaction: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadChannelLists(channels as MutableState<List<Any>>, requests as MutableState<List<Any>>,
        statusMessage as MutableState<String>, busy as MutableState<Boolean>, interaction)
}

// interaction 0 loads approved channels and open requests; any other value loads the resolved history.
suspend fun loadChannelLists(
    channels: MutableState<List<Any>>,
    requests: MutableState<List<Any>>,
    statusMessage: MutableState<String>,
    busy: MutableState<Boolean>,
    interaction: Int
) {
    try {
        if (interaction == 0) {
            // Each fetch runs on Dispatchers.IO, and the state writes that follow run back on the
            // caller's context.
            val approved = withContext(Dispatchers.IO) { AdminDataLoader.loadApprovedChannels() as List<ApprovedChannel> }
            val mapped = approved.map { Channel(it.youtubeChannelId, it.name, it.category, it.gender) }
            // Sorted by name, so channels named "b", "a" show as "a", "b"; the requests list keeps
            // the loader's order.
            channels.value = mapped.sortedWith(compareBy { it.name })
            val fetchedRequests = withContext(Dispatchers.IO) { ChannelRequestsLoader(0, false).load() as List<Any> }
            requests.value = fetchedRequests
            statusMessage.value = "${channels.value.size} ערוצים נטענו · ${requests.value.size} בקשות ממתינות"
        } else {
            val allAdmin = withContext(Dispatchers.IO) { ChannelRequestsLoader(1, true).load() as List<RequestItem> }
            // Both history lists keep only items whose status is not exactly "pending"; here the
            // channels state holds request items, not Channel objects.
            channels.value = allAdmin.filter { it.status != "pending" }
            val allContent = withContext(Dispatchers.IO) { ChannelRequestsLoader(0, true).load() as List<ContentRequest> }
            requests.value = allContent.filter { it.status != "pending" }
            statusMessage.value = "היסטוריה נטענה: ${channels.value.size + requests.value.size} החלטות"
        }
    } catch (e: Exception) {
        // Any exception from a fetch or cast lands here; states written before the failure keep
        // their new values, and the message differs by mode.
        statusMessage.value = if (interaction != 0) {
            "שגיאה בטעינת היסטוריה: ${e.message}"
        } else {
            "שגיאה: ${e.message}"
        }
    } finally {
        // Runs on success and failure alike, so busy is false once this call ends.
        busy.value = false
    }
}
