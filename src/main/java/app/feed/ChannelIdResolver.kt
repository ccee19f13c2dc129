package app.feed

import com.cymetia.app.R
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The stream store: a video's streams come from a race of the registered resolvers
 * ([resolveStream]); each video's last result is kept for a while, and one resolve of a video runs
 * at a time (a second caller waits for the first).
 */
object ChannelIdResolver {
    /** The resolvers by name; the remote config orders them. */
    val sources: Map<String, VideoSource> = mapOf(
        "IOS" to InnerTubeSource("IOS", "IOS", "19.45.4"), "ANDROID_VR" to InnerTubeSource("ANDROID_VR", "ANDROID_VR", "1.60.19"),
        "NewPipe" to NewPipeSource()
    )

    /** The resolves in flight, by video id. */
    val pending = ConcurrentHashMap<String, Deferred<StreamData>>()

    private class Kept(val data: StreamData, val at: Long)

    private val kept = ConcurrentHashMap<String, Kept>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Stream URLs stop working after some hours; a kept result is fresh for two. */
    private const val FRESH_MS = 2 * 3_600_000L

    fun remember(data: StreamData?, videoId: String) {
        if (data != null) kept[videoId] = Kept(data, System.currentTimeMillis())
    }

    /** The video's last resolved streams, if any. */
    fun find(videoId: String): StreamData? = kept[videoId]?.data

    /** The video's streams: the kept ones while fresh, else a new race. Throws when no resolver has them. */
    suspend fun resolve(videoId: String): StreamData {
        val job = pending.computeIfAbsent(videoId) {
            scope.async(start = CoroutineStart.LAZY) { PageLoadCoroutine(videoId, true, false) }
        }
        job.start()
        return job.await()
    }

    /** [inCacheEnabled]: a kept result may answer, and with [inAllowStale] an old one too. [preSkip] names a resolver not to ask. */
    suspend fun resolve(videoId: String, preSkip: String = "", inCacheEnabled: Boolean, inAllowStale: Boolean): StreamData {
        if (inCacheEnabled) {
            kept[videoId]?.takeIf { inAllowStale || System.currentTimeMillis() - it.at < FRESH_MS }?.let { return it.data }
        }
        return coroutineScope { resolveStream(videoId, preSkip, false, false) }
            ?: throw IOException(AppStrings.getLocalizedString(R.string.stream_cannot_play))
    }

    /** New streams for the video, from [source] alone when given, else from a race without the resolver named [hint] (the one whose URL is replaced). */
    suspend fun resolveWithHint(videoId: String, hint: String?, source: VideoSource?): StreamData {
        val data = if (source != null) {
            source.loadPage(videoId, false)?.withResolvedBy(source.name)?.also { remember(it, videoId) }
        } else {
            coroutineScope { resolveStream(videoId, hint.orEmpty(), false, false) }
        }
        return data ?: throw IOException(AppStrings.getLocalizedString(R.string.stream_cannot_play))
    }

    /** Resolves the first videos of a list in the background, so they start at once when opened. */
    fun prefetch(videoIds: List<String>) {
        for (id in videoIds.take(3)) if (find(id) == null) scope.launch { runCatching { resolve(id) } }
    }
}
