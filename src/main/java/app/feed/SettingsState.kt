package app.feed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The state of the YouTube account link that the settings and library screens share: the linked
 * account's name (blank when none), whether a sync or a load runs, and how many times the synced
 * lists changed (the library reloads only after a change).
 */
object SettingsState {
    /** The YouTube lists the link fills in the library (see [AuthRepository]). */
    private val YOUTUBE_LISTS = listOf("youtube_likes", "youtube_music_likes", "youtube_history", "youtube_recommendations", "youtube_subscriptions")

    @JvmField
    val accountName: MutableState<String> = mutableStateOf("")

    @JvmField
    val syncingState: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val loading: MutableState<Boolean> = mutableStateOf(false)

    /** The shared status line of the sync (blank when none); the library shows it below its own. */
    @JvmField
    val message: MutableState<String> = mutableStateOf("")

    private val changes = AtomicInteger()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun changeCount(): Int = changes.get()

    /** Syncs the YouTube lists now, unless a sync already runs or no YouTube session is stored. */
    @JvmStatic
    fun refresh(context: Context) {
        val appContext = context.applicationContext
        val session = PageKeyProvider(appContext)
        if (syncingState.value == true || !session.isReady()) return
        syncingState.value = true
        loading.value = true
        scope.launch {
            try {
                val cookie = session.getPageKey()
                val library = AuthRepository(appContext)
                var changed = false
                val history = runCatching { InnerTubeApi.getHistory(cookie) }.getOrDefault(emptyList())
                if (history.isNotEmpty()) changed = library.saveHistory(history) or changed
                val likes = runCatching { InnerTubeApi.getLikedVideos(cookie) }.getOrDefault(emptyList())
                if (likes.isNotEmpty()) changed = library.saveList("youtube_likes", likes) or changed
                val channels = runCatching { InnerTubeApi.getSubscribedChannels(cookie) }.getOrDefault(emptyList())
                if (channels.isNotEmpty()) changed = library.saveSubscriptions(channels.map { SubChannel(it.first, it.second) }) or changed
                if (changed) {
                    changes.incrementAndGet()
                    library.notifyChanged()
                }
            } finally {
                syncingState.value = false
                loading.value = false
            }
        }
    }

    /** Removes the lists the YouTube link filled; the library reloads and the cloud copy follows. */
    @JvmStatic
    fun clearCache(context: Context) {
        val library = AuthRepository(context)
        library.prefs.edit().apply { YOUTUBE_LISTS.forEach(::remove) }.apply()
        library.notifyChanged()
        changes.incrementAndGet()
    }

    /** The YouTube dialog's "sync now": the shared status line is cleared and the lists sync afresh. */
    @JvmStatic
    fun reset(context: Context) {
        message.value = ""
        refresh(context)
    }
}
