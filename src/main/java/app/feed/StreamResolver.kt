package app.feed

import com.cymetia.app.data.Video
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/** The player's and the downloads' way to a video's streams: null when they cannot be had. */
object StreamResolver {
    /** At most two queue fills resolve at once, so the video playing keeps the network. */
    private val slots = Semaphore(2)

    suspend fun <T> withResolveSlot(block: suspend () -> T): T = slots.withPermit { block() }

    suspend fun resolve(video: Video): StreamData? = resolve(video.id, null, null)

    suspend fun resolve(videoId: String, hint: String?): StreamData? = resolve(videoId, hint, null)

    /** With a [hint] or a [source], fresh streams (see [ChannelIdResolver.resolveWithHint]); else the kept or newly raced ones. */
    suspend fun resolve(videoId: String, hint: String?, source: VideoSource?): StreamData? = try {
        if (hint == null && source == null) ChannelIdResolver.resolve(videoId) else ChannelIdResolver.resolveWithHint(videoId, hint, source)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppLogger.log("StreamRepository $videoId: ${e.message}")
        null
    }
}
