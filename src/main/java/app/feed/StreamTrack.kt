/*
 * Describes a playable stream by height and label, with a video URL and an optional separate audio
 * URL.
 */
package app.feed

data class StreamTrack(
    val height: Int,
    val label: String,
    val videoUrl: String,
    val audioUrl: String?,
    val mimeType: String,
    val audioMimeType: String,
) {
    /**
     * Builds a video-only track: audioUrl is null and audioMimeType is empty.
     */
    constructor(label: String, videoUrl: String, height: Int, mimeType: String = "") : this(
        label = label,
        videoUrl = videoUrl,
        audioUrl = null,
        mimeType = mimeType,
        audioMimeType = "",
        height = height,
    )
}
