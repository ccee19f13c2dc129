package app.feed

import android.content.Context
import android.content.SharedPreferences
import com.cymetia.app.data.Channel
import com.cymetia.app.data.Video
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

// The suspend blocks and helpers that BackgroundJob's app kinds start; each keeps the constructor its caller uses.

/** Kind 0: the Hebrew-name lookups of [channels] (the first commit's [prefetchChannels]), at most as many at once as [semaphore] lets run. */
class ChannelNameLookup(
    private val channels: List<Channel>,
    private val semaphore: Semaphore,
    private val prefs: SharedPreferences,
    private val now: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        prefetchChannels(scope, channels, semaphore, prefs, now)
    }
}

/** One channel's Hebrew-name lookup of [prefetchChannels], under the lookups' semaphore ([semaphore]). */
class PrefetchState(
    private val semaphore: Any,
    private val channel: Channel,
    private val prefs: SharedPreferences,
    private val now: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        (semaphore as Semaphore).withPermit { resolveHebrewChannelName(Mutex(), channel, prefs, now) }
}

/** The feed (kind 0) or the Shorts (any other kind) of [channel], under [semaphore]. */
class FeedLoader(
    private val semaphore: Semaphore,
    private val channel: Channel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> List<Video> {
    override suspend fun invoke(scope: CoroutineScope): List<Video> = fetchChannelFeedSafe(semaphore, channel, kind)
}

/** The feed log's labels: kind 13 an HTTP status with its count, kind 14 a dead channel by its name. */
class FeedLabelFormatter(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence = if (kind == 13) {
        val entry = item as Map.Entry<*, *>
        "HTTP ${entry.key}×${entry.value}"
    } else {
        ChannelFeedFetcher.descriptions[item as String] ?: item
    }
}

/** Kinds 1 and 2 (after a block, and after an unblock: StoreTasks in PlayerActionLambda kind 5): schedules the cloud backup of the library after a local change. */
class LibrarySyncTask(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PlaybackServiceController.update(context, false)
    }
}

/** The user's saved playlists. */
object SavedPlaylists {
    fun count(): Int = AuthRepository(AppStrings.app).getPlaylists().size
}

/** The app context the startup ran with. */
object StartupState {
    @Volatile
    var context: Context? = null

    fun init(context: Context) {
        this.context = context.applicationContext
    }
}

/** The published update of the release or test channel ([testChannel]); null when the check fails. */
class UpdateCheckTask(
    private val testChannel: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> UpdateInfo? {
    override suspend fun invoke(scope: CoroutineScope): UpdateInfo? = UpdateChecker.fetch(testChannel)
}
