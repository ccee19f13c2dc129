package app.feed

import android.content.Context
import com.cymetia.app.data.Video
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import org.schabi.newpipe.extractor.stream.StreamInfo
import org.schabi.newpipe.extractor.stream.StreamType

/** The home feed's later passes, and the check which videos are live now. */
object RetryFetcher {
    /** After a wait, the feed's videos are enriched again, filling what the first pass could not. */
    suspend fun refresh(context: Context, videos: List<Video>, delaySeconds: Int): List<Video> {
        delay(delaySeconds * 1000L)
        return AuthRepository(context).enrichVideos(context, videos)
    }

    /** The ids of the videos that stream live now, read from each video's page (eight at a time, a failed read tried once more), in the order given. */
    suspend fun fetch(context: Context, videos: List<Video>): LinkedHashSet<String> = coroutineScope {
        val semaphore = Semaphore(8)
        val live = videos.map { video ->
            async {
                semaphore.withPermit {
                    val info = runCatching { streamInfo(video.id) }.recoverCatching { streamInfo(video.id) }.getOrNull()
                    video.id.takeIf { info?.streamType == StreamType.LIVE_STREAM || info?.streamType == StreamType.AUDIO_LIVE_STREAM }
                }
            }
        }.awaitAll()
        live.filterNotNullTo(LinkedHashSet())
    }

    private suspend fun streamInfo(id: String) = RequestRunner.execute { StreamInfo.getInfo("https://www.youtube.com/watch?v=$id") }
}
