package app.ui3

import android.content.Context
import app.feed.ApprovedChannelsClient
import app.feed.AuthRepository
import app.feed.VideoRepository
import com.cymetia.app.data.Video

/** The liked videos of approved channels that are neither hidden nor downloaded yet, in the order of the likes. */
internal suspend fun likedAndApproved(library: AuthRepository, context: Context, settings: VideoRepository): List<Video> {
    val approved = ApprovedChannelsClient.fetch(context).mapTo(HashSet()) { it.youtubeChannelId }
    val skipped = settings.blockedIds() + library.loadList("downloads").map { it.id }
    return library.loadList("likes").filter { it.channelId in approved && it.id !in skipped }
}
