package app.feed

import org.schabi.newpipe.extractor.ServiceList
import org.schabi.newpipe.extractor.channel.ChannelInfo

/** Channel details read through the extractor. */
object NewPipeEnricher {
    /**
     * The channel's largest avatar (a blocking request). With [skipIfFresh] or [fastOnly] an avatar
     * already kept in [AvatarCache] answers; [fastOnly] never asks the site.
     */
    fun fetchChannelAvatar(channelId: String, fastOnly: Boolean, skipIfFresh: Boolean): String? {
        if (fastOnly || skipIfFresh) AvatarCache.map[channelId]?.let { return it }
        if (fastOnly) return null
        return ChannelInfo.getInfo(ServiceList.YouTube, "https://www.youtube.com/channel/$channelId").avatars.maxByOrNull { it.width }?.url
    }
}
