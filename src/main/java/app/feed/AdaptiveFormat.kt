/*
 * Holds one adaptive stream entry: URL, itag, codec, frame size and rate, init and index byte
 * ranges, and approximate duration in milliseconds.
 */
package app.feed

data class AdaptiveFormat(
    val url: String,
    val itag: Int,
    val mimeType: String,
    val codecs: String,
    @JvmField val bitrate: Int,
    val width: Int,
    val height: Int,
    val fps: Int,
    val initStart: Int,
    val initEnd: Int,
    val indexStart: Int,
    val indexEnd: Int,
    val approxDurationMs: Long,
)
