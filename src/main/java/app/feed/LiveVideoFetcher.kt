package app.feed

import com.cymetia.app.data.Channel
import com.cymetia.app.data.Video
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore

/** The candidates of the live list when no cached feed video fits: the channels' latest uploads, newest first (six channels at a time; a channel that fails gives none). */
object LiveVideoFetcher {
    suspend fun fetch(channels: List<Channel>): List<Video> = coroutineScope {
        val semaphore = Semaphore(6)
        channels.map { async { fetchChannelFeedSafe(semaphore, it, 0) } }.awaitAll().flatten().sortedByDescending { it.publishedAt }
    }
}
