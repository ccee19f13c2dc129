/*
 * Serializable record of a channel list together with its timestamp, source and version.
 */
package app.feed

import com.cymetia.app.data.Channel as ChannelInfo
import kotlinx.serialization.Serializable

@Serializable
data class SnapshotMetadata(
    val timestamp: Long,
    val source: String,
    val version: Int = 1,
    val channels: List<ChannelInfo>,
)
