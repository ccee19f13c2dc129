/*
 * A `VideoSource` that resolves a YouTube video id through NewPipe's `StreamInfo` on
 * `Dispatchers.Default`. It returns a `StreamData` only when a DASH manifest URL exists. That
 * manifest becomes `bestVideoUrl`; the audio stream with the highest average bitrate becomes
 * `bestAudioUrl`; and progressive video-only streams are listed in `adaptive`. Any exception
 * during extraction yields null.
 */
package app.feed

import androidx.core.net.toUri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.schabi.newpipe.extractor.stream.DeliveryMethod
import org.schabi.newpipe.extractor.stream.Stream
import org.schabi.newpipe.extractor.stream.StreamInfo

class NewPipeSource : VideoSource {
    override val name = "NewPipe"

    override suspend fun loadPage(videoId: String, isLive: Boolean): StreamData? =
        withContext(Dispatchers.Default) {
            // Network or extraction failures are caught here and turned into null by `getOrNull`.
            runCatching {
                val info     = StreamInfo.getInfo("https://www.youtube.com/watch?v=$videoId")
                // A missing or blank manifest makes the whole result null, even when progressive
                // streams exist.
                val uri      = info.dashMpdUrl?.takeIf { it.isNotBlank() }?.toUri() ?: return@runCatching null
                // This is null when there are no audio streams.
                val audioUrl = info.audioStreams.maxByOrNull { s -> s.averageBitrate }?.content
                StreamData(
                    title             = info.name,
                    uploaderName      = info.uploaderName,
                    channelId         = info.uploaderUrl.substringAfterLast('/'),
                    durationSec       = info.duration,
                    viewCount         = info.viewCount,
                    description       = null,
                    thumbnailUrl      = info.thumbnails.firstOrNull()?.url,
                    tracks            = emptyList(),
                    lowAudioUrl       = null,
                    related           = emptyList(),
                    streamUserAgent   = null,
                    bestVideoUrl      = uri.toString(),
                    adaptive          = info.videoOnlyStreams
                                            .filter { s -> s.itagItem?.itagType?.name == "VIDEO_ONLY" }
                                            .mapNotNull { s -> s.toStreamOption() },
                    bestAudioUrl      = audioUrl,
                    resolvedBy        = name
                )
            }.getOrNull()
        }

    /**
     * Only URL-based progressive HTTP streams with a video or audio MIME type and an itag item
     * convert; every other stream gives null.
     */
    private fun Stream.toStreamOption(): AdaptiveFormat? {
        if (!isUrl || deliveryMethod != DeliveryMethod.PROGRESSIVE_HTTP) return null
        // A missing format yields "", which then fails both prefix checks.
        val mime = format?.mimeType ?: ""
        if (!mime.startsWith("video/") && !mime.startsWith("audio/")) return null
        val it = itagItem ?: return null
        return AdaptiveFormat(
            url             = content,
            itag            = it.id,
            mimeType        = mime,
            codecs          = it.codec ?: "",
            bitrate         = it.bitrate,
            width           = it.width,
            height          = it.height,
            fps             = it.fps,
            initStart       = it.initStart,
            initEnd         = it.initEnd,
            indexStart      = it.indexStart,
            indexEnd        = it.indexEnd,
            approxDurationMs= it.approxDurationMs
        )
    }
}
