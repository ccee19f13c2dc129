package app.feed

import com.cymetia.app.data.Video
import kotlinx.serialization.Serializable

/**
 * videos has a default, so it may be absent in decoded data ([PlaylistSerializer]).
 */
@Serializable(with = PlaylistSerializer::class)
data class Playlist(
    val name: String,
    val videos: List<Video> = emptyList()
)
