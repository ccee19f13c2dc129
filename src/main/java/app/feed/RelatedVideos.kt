package app.feed

import com.cymetia.app.data.Video
import org.schabi.newpipe.extractor.stream.StreamInfo
import org.schabi.newpipe.extractor.stream.StreamInfoItem

/** The videos the site lists as related to [videoId], read through the extractor (blocking). */
fun InnerTubeApi.relatedVideos(videoId: String): List<Video> =
    StreamInfo.getInfo("https://www.youtube.com/watch?v=$videoId").relatedItems
        .filterIsInstance<StreamInfoItem>()
        .mapNotNull { ChannelFeedFetcher.toVideo(it, null, null) }
