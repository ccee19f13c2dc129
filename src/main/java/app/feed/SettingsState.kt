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
 * The settings screen's YouTube library state: the connected account's name, whether a sync runs,
 * and the number of syncs that changed the stored lists. A sync reads the account's history,
 * likes and subscriptions through the stored YouTube session and keeps them in the library.
 */
object SettingsState {
    val accountName: MutableState<Any?> = mutableStateOf("")
    val syncingState: MutableState<Any?> = mutableStateOf(false)
    val loading: MutableState<Any?> = mutableStateOf(false)

    private val changes = AtomicInteger()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** How many syncs have changed the stored YouTube lists since the app started. */
    fun changeCount(): Int = changes.get()

    /** Syncs the YouTube lists now, unless a sync already runs or no YouTube session is stored. */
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

    /** Forgets the synced YouTube lists. */
    fun clearCache(context: Context) {
        val library = AuthRepository(context.applicationContext)
        for (key in listOf("youtube_history", "youtube_likes", "youtube_music_likes")) library.saveList(key, emptyList())
        library.saveSubscriptions(emptyList())
        library.notifyChanged()
    }

    /** Disconnects the YouTube account: its session and its synced lists go. */
    fun reset(context: Context) {
        PageKeyProvider(context).clear()
        clearCache(context)
        accountName.value = ""
    }
}
