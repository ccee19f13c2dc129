/*
 * Keeps in-memory feed and shorts lists backed by JSON cache files, and filters feed entries
 * through SeenVideos.shouldSkip on every save and load. loadFeed first loads shorts, which marks
 * them all seen. It then reads the feed from memory or, if that is absent, from the file on the IO
 * dispatcher.
 */
package app.feed

import com.cymetia.app.data.Video
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

object FeedCache {
    /**
     * Null until the first save or successful load; afterwards it holds the last filtered feed.
     */
    @Volatile var feedVideos: ArrayList<Video>? = null
    @Volatile var shortVideos: List<Video>? = null

    val json = Json { ignoreUnknownKeys = true }

    suspend fun saveFeed(context: android.content.Context, list: List<Video>) {
        val filtered = list.filterNot(SeenVideos::shouldSkip)
        feedVideos = ArrayList(filtered)
        withContext(Dispatchers.IO) { RelatedVideosFetcher(context, "feed_cache.json", filtered).saveFeedToCache() }
    }

    suspend fun loadFeed(context: android.content.Context): List<Video>? {
        if (shortVideos == null) loadShorts(context)

        val source = feedVideos ?: (withContext(
            Dispatchers.IO,
            ChannelSearchTask(context, "feed_cache.json", null, 1)
        ) as List<Video>?)

        // Even the in-memory list is filtered again, so entries that have become skippable since
        // the last save drop out here.
        return source?.filterNot(SeenVideos::shouldSkip)
            ?.let { ArrayList(it) }
            ?.also { feedVideos = it }
    }

    suspend fun loadShorts(context: android.content.Context): List<Video>? {
        val source = shortVideos ?: (withContext(
            Dispatchers.IO,
            ChannelSearchTask(context, "shorts_cache.json", null, 1)
        ) as List<Video>?)

        return source?.also {
            shortVideos = it
            SeenVideos.markAllSeen(it)
        }
    }
}
