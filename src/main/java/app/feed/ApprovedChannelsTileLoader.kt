package app.feed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * An R8-merged coroutine of the library screen (the code gives it its kind): kind 4 fills the approved-channels tile,
 * the number of approved channels in the kept list and the avatars known for them.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ApprovedChannelsTileLoader(
    private val context: Context,
    private val count: MutableState<*>,
    private val thumbnails: MutableState<*>,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channels = ApprovedChannelsClient.loadCached(context)
        (count as MutableState<Any?>).value = channels.size
        (thumbnails as MutableState<Any?>).value = channels.mapNotNull { AvatarCache.urls[it.youtubeChannelId] }
    }
}
