package app.feed

import android.content.Context
import com.cymetia.app.data.Video
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import org.schabi.newpipe.extractor.stream.StreamInfo

/**
 * The feed's videos with what their list items lacked (length, views, channel name) read from each
 * video's page, six at a time, and without the videos the user hid. A page that cannot be read
 * leaves its video as it was, for a later pass.
 */
suspend fun AuthRepository.enrichVideos(context: Context, videos: List<Video>): List<Video> = coroutineScope {
    val hidden = hiddenVideoIds()
    val semaphore = Semaphore(6)
    videos.filter { it.id !in hidden }.map { video ->
        async {
            if (video.durationSec > 0 && video.viewCount > 0 && video.channelName.isNotBlank()) return@async video
            semaphore.withPermit {
                runCatching {
                    val info = RequestRunner.execute { StreamInfo.getInfo("https://www.youtube.com/watch?v=${video.id}") }
                    video.copy(
                        durationSec = video.durationSec.takeIf { it > 0 } ?: info.duration.coerceAtLeast(0L),
                        viewCount = video.viewCount.takeIf { it > 0 } ?: info.viewCount.coerceAtLeast(0L),
                        channelName = video.channelName.ifBlank { info.uploaderName.orEmpty() },
                    )
                }.onFailure { AppLogger.log("META ${video.id}: ${it.message}") }.getOrDefault(video)
            }
        }
    }.awaitAll()
}
