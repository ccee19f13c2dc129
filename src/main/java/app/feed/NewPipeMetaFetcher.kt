package app.feed

import org.schabi.newpipe.extractor.ServiceList
import org.schabi.newpipe.extractor.channel.ChannelInfo

/** A channel's page through the extractor, for [enrichVideos]. */
object NewPipeMetaFetcher {
    /** Each of the channel's uploads (its "videos" tab), by id, to the channel's name. */
    suspend fun fetchChannel(channelId: String): Map<String, String> {
        val name = ChannelInfo.getInfo(ServiceList.YouTube, "https://www.youtube.com/channel/$channelId").name.orEmpty()
        return ChannelFeedFetcher.fetchVideos(channelId, name).associate { it.id to name }
    }
}
