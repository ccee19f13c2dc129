package app.feed

import com.cymetia.app.data.Video
import java.util.concurrent.ConcurrentHashMap
import org.schabi.newpipe.extractor.ServiceList
import org.schabi.newpipe.extractor.channel.ChannelInfo
import org.schabi.newpipe.extractor.channel.tabs.ChannelTabInfo
import org.schabi.newpipe.extractor.exceptions.ContentNotAvailableException
import org.schabi.newpipe.extractor.stream.StreamInfoItem

/**
 * Reads a channel's uploads (its "videos" tab, through the extractor) for the home feed, and turns
 * the extractor's list items into [Video]s. The failures of a feed run are kept here for its
 * summary line (the feed job logs and clears them): HTTP codes, channels the site says do not
 * exist, and every channel that failed.
 */
object ChannelFeedFetcher {
    /** HTTP status of a failed channel request to how many requests got it. */
    val errorCounts = ConcurrentHashMap<String, Int>()

    /** Channels the site says do not exist (a wrong id, or deleted). */
    val deadChannels: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Channels whose request failed, for whatever reason. */
    val failedChannels: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Channel id to the channel's name, so the log can name the dead channels. */
    val descriptions = ConcurrentHashMap<String, String>()

    private val httpStatus = Regex("HTTP (\\d{3})")

    /** The channel's uploads; a failure is recorded above and thrown on. */
    suspend fun fetch(channelId: String, channelName: String): List<Video> {
        descriptions[channelId] = channelName
        return try {
            fetchVideos(channelId, channelName)
        } catch (e: Exception) {
            failedChannels.add(channelId)
            if (e is ContentNotAvailableException) deadChannels.add(channelId)
            httpStatus.find(e.message.orEmpty())?.let { errorCounts.merge(it.groupValues[1], 1, Int::plus) }
            throw e
        }
    }

    /** The videos of the channel's "videos" tab, in the site's order (newest first). */
    suspend fun fetchVideos(channelId: String, channelName: String): List<Video> = RequestRunner.execute {
        val info = ChannelInfo.getInfo(ServiceList.YouTube, "https://www.youtube.com/channel/$channelId")
        val tab = info.tabs.firstOrNull { "videos" in it.contentFilters } ?: return@execute emptyList()
        ChannelTabInfo.getInfo(ServiceList.YouTube, tab).relatedItems.filterIsInstance<StreamInfoItem>()
            .mapNotNull { toVideo(it, channelName, channelId) }
    }

    /** The item as a [Video]; a null channel name or id is read from the item. Null when its URL holds no video id. */
    fun toVideo(item: StreamInfoItem, channelName: String?, channelId: String?): Video? {
        val id = VideoIdPatterns.patterns.firstNotNullOfOrNull { it.find(item.url)?.groupValues?.get(1) } ?: return null
        return Video(
            id = id,
            title = item.name.orEmpty(),
            channelName = channelName ?: item.uploaderName.orEmpty(),
            channelId = channelId ?: item.uploaderUrl.orEmpty().substringAfterLast('/'),
            thumbnailUrl = item.thumbnails.maxByOrNull { it.width }?.url ?: "https://i.ytimg.com/vi/$id/hqdefault.jpg",
            publishedAt = item.uploadDate?.offsetDateTime()?.toInstant()?.toEpochMilli() ?: 0L,
            isShort = item.isShortFormContent || "/shorts/" in item.url,
            durationSec = item.duration.coerceAtLeast(0L),
            viewCount = item.viewCount.coerceAtLeast(0L)
        )
    }
}
