package app.feed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.atomic.AtomicInteger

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

    private val changes = AtomicInteger()

    @JvmStatic
    fun changeCount(): Int = changes.get()

    /** Removes the lists the YouTube link filled; the library reloads and the cloud copy follows. */
    @JvmStatic
    fun clearCache(context: Context) {
        val library = AuthRepository(context)
        library.prefs.edit().apply { YOUTUBE_LISTS.forEach(::remove) }.apply()
        library.notifyChanged()
        changes.incrementAndGet()
    }

    /** Disconnects the YouTube account: its session (the login cookie) and the lists it filled go. */
    @JvmStatic
    fun reset(context: Context) {
        PageKeyProvider(context).clear()
        clearCache(context)
        accountName.value = ""
        syncingState.value = false
    }
}
