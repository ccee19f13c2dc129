package app.feed

import com.cymetia.app.data.Channel
import com.cymetia.app.data.Video

/**
 * The approved channels as a test of videos: a video passes when its channel is one of [entries],
 * by id, or by name when the video has no channel id. An empty list has no [patterns] and lets
 * every video through ([allows]).
 */
class ChannelPatterns(val entries: List<Channel>) {
    /** The keys a video is matched on: the channels' ids and their names in lower case. */
    @JvmField
    val patterns: Set<String> = entries.flatMapTo(HashSet()) { listOf(it.youtubeChannelId, key(it.name)) }

    fun matches(video: Video): Boolean =
        if (video.channelId.isNotBlank()) video.channelId in patterns else key(video.channelName) in patterns

    fun allows(video: Video): Boolean = patterns.isEmpty() || matches(video)

    /** The approved channel with this id, or else with this name. */
    fun findChannel(channelId: String, channelName: String): Channel? =
        entries.firstOrNull { it.youtubeChannelId == channelId }
            ?: entries.firstOrNull { channelName.isNotBlank() && key(it.name) == key(channelName) }

    /** False for an empty list, which lets every video through. */
    val enabled: Boolean get() = patterns.isNotEmpty()

    /** The approved channel of [video], or null. */
    fun channelOf(video: Video): Channel? = findChannel(video.channelId, video.channelName)

    private fun key(name: String) = name.trim().lowercase()
}
