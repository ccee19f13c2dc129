package app.feed

/** A video shown in a preview list. */
data class PreviewVideo(
    val id: String,
    val title: String,
    val thumbnail: String?,
    val durationSec: Long,
)
