package app.feed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** A video's metadata as saved in video_metadata.json: the same five values as [Meta]. */
@Serializable
data class VideoMetadata(
    val durationSec: Long = 0L,
    val viewCount: Long = 0L,
    val publishedAt: Long = 0L,
    val live: Boolean = false,
    val fetchedAt: Long = 0L,
)

/** The Json that writes video_metadata.json. */
object VideoMetadataStore {
    val json = Json { ignoreUnknownKeys = true }
}
