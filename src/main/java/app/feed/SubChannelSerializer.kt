/*
 * Serializable channel record whose @SerialName sets the type name used in encoded output.
 */
package app.feed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cymetia.app.data.SubChannel")
data class SubChannel(
    val channelId: String,
    val title: String,
    val thumbnailUrl: String = ""
)
