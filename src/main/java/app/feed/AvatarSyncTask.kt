package app.feed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.session.MediaController
import app.ui3.PlayerState
import com.cymetia.app.data.Video
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicInteger

/** Fetches channel avatars through NewPipe and caches them. */
class AvatarSyncTask {

    /** Loads and caches the avatar map from SharedPreferences. */
    private fun loadAvatarsCache(context: Context) {
        // Checked once without the lock and again inside it, so the preferences are parsed by only
        // one caller.
        if (AvatarCache.loaded) return
        synchronized(AvatarCache) {
            if (AvatarCache.loaded) return
            // A missing or malformed stored map is ignored, leaving the cache with whatever it
            // already held.
            runCatching {
                context.getSharedPreferences("channel_avatars", 0).getString("map", null)?.let { json ->
                    val obj = JSONObject(json)
                    for (k in obj.keys()) AvatarCache.map[k] = obj.optString(k)
                }
            }
            // Set even when reading failed, so the preferences are never reread.
            AvatarCache.loaded = true
        }
    }

    /** Fetches avatars for up to [fullSyncLimit] distinct, non-blank channel IDs and stores them in the cache. */
    suspend fun syncAvatars(context: Context, channelIds: List<String>, fullSyncLimit: Int) {
        loadAvatarsCache(context)
        // For example, ["a", "", "a", "b"] with a limit of 1 gives ["a"]. A limit of 0 gives
        // nothing to fetch.
        val toFetch = channelIds.asSequence()
            .filter { it.isNotBlank() }
            .distinct()
            .take(fullSyncLimit)
            .toList()
        if (toFetch.isNotEmpty()) {
            // At most four lookups run at the same time.
            val sem = Semaphore(4)
            val results = coroutineScope {
                toFetch.map { cid ->
                    async(Dispatchers.IO) {
                        sem.withPermit {
                            // A failed lookup becomes null for that channel alone, so it never
                            // cancels the other lookups.
                            cid to runCatching { NewPipeEnricher.fetchChannelAvatar(cid, fastOnly = false, skipIfFresh = false) }.getOrNull()
                        }
                    }
                }.awaitAll()
            }
            var added = 0
            for (r in results) {
                val cid = r.first
                val au = r.second
                // A null or blank result leaves any URL already cached for that channel in place.
                if (!au.isNullOrBlank()) { AvatarCache.map[cid] = au; added++ }
            }
            // The whole map is written back, and only when at least one avatar was added.
            if (added > 0) {
                AppLogger.log("AVATARS: $added תמונות ערוצים חולצו דרך NewPipe (אפס מכסה)")
                runCatching {
                    val out = JSONObject(); AvatarCache.map.forEach { (k, v) -> out.put(k, v) }
                    context.getSharedPreferences("channel_avatars", 0).edit().putString("map", out.toString()).apply()
                }
            }
        }
    }
}

/** Loads the library's videos and publishes only those that have a local file. */
suspend fun loadLocalVideos(count: Int, repository: VideoRepository, target: MutableState<List<Video>>) {
    // A non-positive count leaves the target unchanged.
    if (count <= 0) return
    val videos = withContext(Dispatchers.IO) { repository.getVideos() }
    target.value = videos.filter { it.localUri.isNotBlank() }
}

/** Collects the flow at [index] into [channel]; the last collector to finish closes the channel. */
suspend fun <T> collectInto(flows: Array<out Flow<T>>, index: Int, remaining: AtomicInteger, channel: SendChannel<Pair<Int, T>>) {
    try {
        flows[index].collect { value -> channel.send(index to value) }
    } finally {
        // remaining must start at flows.size so that only the last collector closes the channel,
        // even if it failed.
        if (remaining.decrementAndGet() == 0) channel.close(null)
    }
}
