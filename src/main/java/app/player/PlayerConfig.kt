package app.player

import com.cymetia.app.data.Video

/**
 * What the player starts from: the channel filter (level and gender), each channel's category, the
 * current video's playable local copy (null when it has none) and whether a radio follows it.
 */
data class PlayerConfig(
    val filterLevel: Int,
    val gender: String,
    val channelCategories: Map<String, String>,
    val localVideo: Video?,
    val autoRadio: Boolean,
)
