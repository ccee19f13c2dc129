package com.cymetia.app.data

import app.feed.ChannelSerializer
import kotlinx.serialization.Serializable

/**
 * Category and gender have defaults, so serialized input may omit them. The serialized form is
 * [ChannelSerializer]'s (the id under `youtube_channel_id`).
 */
@Serializable(with = ChannelSerializer::class)
data class Channel(
    val youtubeChannelId: String,
    val name: String,
    val category: String = "general",
    val gender: String = ""
)
