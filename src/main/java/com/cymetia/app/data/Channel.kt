package com.cymetia.app.data

import kotlinx.serialization.Serializable

/**
 * Category and gender have defaults, so serialized input may omit them.
 */
@Serializable
data class Channel(
    val youtubeChannelId: String,
    val name: String,
    val category: String = "general",
    val gender: String = ""
)
