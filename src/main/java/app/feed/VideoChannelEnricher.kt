/*
 * Fills channel metadata for feed videos. enrichVideos collects up to limit distinct non-blank
 * channel ids and fetches each one on the IO dispatcher, with at most six in flight. It merges the
 * returned maps and writes them into ChannelMetaCache under its mutex, and a failed channel is
 * only logged. resolveChannel updates one video's channel id and name through InnerTubeApi when
 * the caller's predicate asks for it, using a semaphore the caller supplies.
 */
package app.feed

import com.cymetia.app.data.Video
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit

internal suspend fun enrichVideos(videos: List<Video>, limit: Int, scope: CoroutineScope) {
    // distinct runs before take, so limit counts unique channels: ids [a, a, b, c] with limit 2
    // give [a, b].
    val channelIds = videos.asSequence()
        .map { it.channelId }
        .filter { it.isNotBlank() }
        .distinct()
        .take(limit)
        .toList()
    if (channelIds.isEmpty()) return
    // At most six channels are fetched at the same time
    val semaphore = Semaphore(6)
    val jobs = channelIds.map { channelId ->
        scope.async(Dispatchers.IO) {
            semaphore.withPermit {
                val result = RequestRunner.execute { runCatching { NewPipeMetaFetcher.fetchChannel(channelId) } }
                result.exceptionOrNull()?.let { error ->
                    AppLogger.log("META: \u05d7\u05d9\u05dc\u05d5\u05e5 \u05e2\u05e8\u05d5\u05e5 $channelId \u05e0\u05db\u05e9\u05dc \u2014 ${error.message}")
                }
                // A failure becomes an empty map, so one bad channel does not fail awaitAll.
                result.getOrElse { emptyMap() }
            }
        }
    }
    val items = jobs.awaitAll()
    val resolved = HashMap<String, String>()
    for (item in items) {
        // On duplicate keys a later channel's entry overwrites an earlier one.
        resolved.putAll(item)
    }
    // Nothing is written or logged when no channel produced data.
    if (resolved.isEmpty()) return
    ChannelMetaCache.mutex.withLock {
        ChannelMetaCache.videoMeta.putAll(resolved)
    }
    AppLogger.log("META: \u05d4\u05d5\u05e2\u05e9\u05e8\u05d5 ${resolved.size} \u05e1\u05e8\u05d8\u05d5\u05e0\u05d9\u05dd \u05de-${channelIds.size} \u05e2\u05e8\u05d5\u05e6\u05d9\u05dd (NewPipe, \u05d0\u05e4\u05e1 \u05de\u05db\u05e1\u05d4)")
}

internal suspend fun resolveChannel(
    video: Video,
    needsChannel: (Video) -> Boolean,
    semaphore: Semaphore
): Video {
    if (!needsChannel(video)) return video
    val channel = semaphore.withPermit {
        RequestRunner.execute { InnerTubeApi.resolveChannel(video) }
    } ?: return video
    val channelId = channel.first
    val name = channel.second
    // Keep the known channel name when the lookup returned a blank one
    val channelName = if (name.isBlank()) video.channelName else name
    // copy keeps every other field of the video as it was.
    return video.copy(channelName = channelName, channelId = channelId)
}
