package app.feed

import com.cymetia.app.data.Channel
import com.cymetia.app.data.Video

/** One channel's part of the home feed: its uploads, or its Shorts. */
object ChannelListLoader {
    suspend fun loadFeed(channel: Channel): List<Video> = ChannelFeedFetcher.fetch(channel.youtubeChannelId, channel.name)

    suspend fun loadShorts(channel: Channel): List<Video> = loadChannelTopVideos(channel)
}
