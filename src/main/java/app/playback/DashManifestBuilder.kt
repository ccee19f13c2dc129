/*
 * Picks DASH inputs from a stream's adaptive formats and writes Representation XML.
 * pickAudioRepresentation keeps one video format per height, up to the queueLength value, sorted
 * by bitrate. It adds the best audio/mp4 format and a duration, and returns null when any of these
 * is missing. appendRepresentation emits one Representation with SegmentBase byte ranges.
 * escapeXml escapes its codecs and URL.
 */
package app.playback

import app.feed.AdaptiveFormat
import app.feed.BoundedLinkedMap
import app.feed.StreamData

object DashManifestBuilder {

    // Access-ordered (LRU) map.
    val lruCache = BoundedLinkedMap(16, 0.75f, true, 1)

    fun pickAudioRepresentation(streamData: StreamData, queueLength: Int): FloatPairTrack? {
        // Empty formats or a non-positive queueLength yield null.
        if (streamData.adaptive.isEmpty() || queueLength <= 0) return null
        // Video formats must have init and index byte ranges in increasing order, with init before
        // index, a non-blank URL, and a positive height not above queueLength.
        val filtered = streamData.adaptive
            .asSequence()
            .filter { format -> format.mimeType.startsWith("video/") }
            .filter { format ->
                format.initStart >= 0 &&
                    format.initEnd > format.initStart &&
                    format.indexStart > format.initEnd &&
                    format.indexEnd > format.indexStart &&
                    !format.url.isBlank()
            }
            .filter { format -> format.height > 0 }
            .filter { format -> format.height <= queueLength }

        // Group by height and keep one representative per height.
        val byHeight = LinkedHashMap<kotlin.Int, MutableList<AdaptiveFormat>>()
        for (f in filtered) {
            byHeight.getOrPut(f.height) { mutableListOf() }.add(f)
        }
        // Within a height, avc1 codecs win first and then higher bitrate, so a 2 Mbps avc1 beats a
        // 3 Mbps vp9 at 720.
        val videoReps = byHeight.map { (_, formats) ->
            formats.sortedWith(
                compareByDescending<AdaptiveFormat> { it.codecs.startsWith("avc1") }
                    .thenByDescending { it.bitrate }
            ).first()
        }.sortedBy { it.bitrate }

        if (videoReps.isEmpty()) return null

        // Audio must be exactly audio/mp4 with the same byte-range and URL checks; the highest
        // bitrate is chosen.
        val audios = streamData.adaptive
            .filter { format -> format.mimeType.startsWith("audio/") && format.mimeType == "audio/mp4" }
            .mapNotNull { format ->
                if (format.initStart >= 0 && format.initEnd > format.initStart &&
                    format.indexStart > format.initEnd &&
                    format.indexEnd > format.indexStart &&
                    !format.url.isBlank()
                ) format else null
            }
            .maxByOrNull { it.bitrate }

        val audio = audios ?: return null
        // A 245 s durationSec gives 245000 ms; otherwise the longest approxDurationMs among the
        // chosen audio and video is used.
        val durMs = if (streamData.durationSec > 0L) streamData.durationSec * 1000L
        else (listOf(audio) + videoReps).maxOf { it.approxDurationMs }
        // A non-positive duration yields null.
        if (durMs <= 0L) return null

        return FloatPairTrack(videoReps, audio, durMs)
    }

    fun appendRepresentation(sb: StringBuilder, f: AdaptiveFormat, isVideo: Boolean) {
        // Blank codecs fall back to a default for video or audio.
        val codecs = f.codecs.ifBlank { if (isVideo) "avc1.4d401f" else "mp4a.40.2" }
        sb.append("<Representation id=\"${f.itag}\" codecs=\"${escapeXml(codecs)}\" ")
        // Bandwidth is written as at least 1.
        sb.append("bandwidth=\"${f.bitrate.coerceAtLeast(1)}\"")
        if (isVideo) {
            if (f.width > 0) sb.append(" width=\"${f.width}\"")
            if (f.height > 0) sb.append(" height=\"${f.height}\"")
            if (f.fps > 0) sb.append(" frameRate=\"${f.fps}\"")
        }
        sb.append(">\n")
        sb.append("<BaseURL>").append(escapeXml(f.url)).append("</BaseURL>\n")
        // Ranges are written as start-end using the format's stored offsets.
        sb.append("<SegmentBase indexRange=\"${f.indexStart}-${f.indexEnd}\">")
        sb.append("<Initialization range=\"${f.initStart}-${f.initEnd}\"/>")
        sb.append("</SegmentBase>\n")
        sb.append("</Representation>\n")
    }

    /**
     * The extra 16 chars reserve room for escape expansion.
     */
    fun escapeXml(value: String): String = buildString(value.length + 16) {
        for (ch in value) {
            when (ch) {
                '&' -> append("&amp;")
                '<' -> append("&lt;")
                '>' -> append("&gt;")
                '"' -> append("&quot;")
                '\'' -> append("&apos;")
                else -> append(ch)
            }
        }
    }
}
