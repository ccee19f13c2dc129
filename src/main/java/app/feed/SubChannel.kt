package app.feed

import kotlinx.serialization.Serializable

/** ערוץ — מזהה YouTube, כותרת ותמונה ממוזערת. */
@Serializable
data class SubChannel(
    val channelId: String,
    val title: String,
    val thumbnailUrl: String = "",
)
