package app.ui3

import android.content.Context
import app.feed.AvatarCache
import app.feed.countRelatedChannels
import coil.imageLoader
import coil.request.ImageRequest
import com.cymetia.app.data.Channel
import kotlinx.coroutines.coroutineScope

/** The taste step's artist avatars already known ([AvatarCache]), loaded into the image cache ahead of their tiles. */
fun preloadChannelImages(context: Context, channels: List<Channel>) {
    for (channel in channels) {
        val url = AvatarCache.avatarUrls[channel.youtubeChannelId] ?: continue
        context.imageLoader.enqueue(ImageRequest.Builder(context).data(url).build())
    }
}

/** Fetches the avatars of the taste step's artists into [AvatarCache] (and its stored map): [ChannelIdBatchJob]. */
suspend fun refreshChannelProfiles(context: Context, channels: List<Channel>) {
    coroutineScope { ChannelIdBatchJob(context, channels)(this) }
}

/**
 * The music profile of the artist channel [id]: the channels among the related videos of its first
 * videos, with how often each shows up ([countRelatedChannels]); empty when it cannot be had.
 */
suspend fun loadMusicProfile(id: String): Map<String, Int> =
    runCatching { countRelatedChannels(id, "") }.getOrDefault(emptyMap())
