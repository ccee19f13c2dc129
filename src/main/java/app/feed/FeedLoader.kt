package app.feed

import android.util.Log
import com.cymetia.app.data.Channel
import com.cymetia.app.data.Video
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

// kind 0 loads the channel feed, any other kind loads the channel's shorts.
// A failure is logged and yields an empty list; the permit is always released.
internal suspend fun fetchChannelFeedSafe(
    semaphore: Semaphore,
    channel: Channel,
    kind: Int,
): List<Video> = semaphore.withPermit {
    if (kind == 0) {
        try {
            // The feed load runs on the IO dispatcher while the permit is held, so the semaphore
            // limits concurrent loads.
            withContext(Dispatchers.IO) { ChannelListLoader.loadFeed(channel) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("YouTubeRepository", "Feed failed for ${channel.name}: ${e.message}")
            emptyList()
        }
    } else {
        try {
            // Shorts go through RequestRunner.execute, not an explicit dispatcher switch.
            RequestRunner.execute { ChannelListLoader.loadShorts(channel) }
        } catch (e: Exception) {
            Log.w("YouTubeRepository", "Shorts failed for ${channel.name}: ${e.message}")
            emptyList()
        }
    }
}
