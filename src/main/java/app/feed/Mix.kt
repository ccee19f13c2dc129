package app.feed

import com.cymetia.app.data.Video

/** An automatic playlist built from the user's taste: its [videos] and the channel its cover shows. */
data class Mix(
    val id: String,
    val name: String,
    val subtitle: String,
    val videos: List<Video>,
    val coverChannelId: String?,
)
