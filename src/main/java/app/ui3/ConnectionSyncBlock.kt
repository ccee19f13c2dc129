package app.ui3

import androidx.compose.runtime.MutableState
import app.feed.AuthRepository
import app.feed.InnerTubeApi
import app.feed.PageKeyProvider
import app.feed.VideoRepository
import com.cymetia.app.R
import com.cymetia.app.data.Video
import kotlinx.coroutines.CoroutineScope

/**
 * The sync of the browser connection (SettingsActions mode 5): the liked videos and the
 * recommendations of the stored YouTube session go into the library and into [feedItems] and
 * [recommendedItems]; [refreshCounter] is bumped, [statusMessage] reports a failure, and
 * [syncing] is cleared at the end whatever happened.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ConnectionSyncBlock(
    private val settings: VideoRepository,
    private val syncing: MutableState<*>,
    private val feedItems: MutableState<*>,
    private val recommendedItems: MutableState<*>,
    private val refreshCounter: MutableState<*>,
    private val statusMessage: MutableState<*>,
    continuation: Any?,
    tag: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = settings.appContext
        try {
            val cookie = PageKeyProvider(context).getPageKey()
            val likes = InnerTubeApi.getLikedVideos(cookie)
            val recommended = InnerTubeApi.getWhatToWatch(cookie)
            val library = AuthRepository(context)
            if (library.saveList("youtube_likes", likes) or library.saveList("youtube_recommendations", recommended)) {
                library.notifyChanged()
            }
            (feedItems as MutableState<List<Video>>).value = likes
            (recommendedItems as MutableState<List<Video>>).value = recommended
            (refreshCounter as MutableState<Int>).value = (refreshCounter.value as Int) + 1
        } catch (e: Exception) {
            (statusMessage as MutableState<String>).value = context.getString(R.string.as_full_sync_error, e.message ?: "")
        } finally {
            (syncing as MutableState<Boolean>).value = false
        }
    }
}
