package app.data

import app.feed.AppStrings
import app.feed.VideoRepository
import com.cymetia.app.data.Video

/** The user's own blocks: a video is blocked when it is on the blocked-videos list, its channel is blocked, or its title holds a blocked keyword. */
object ContentFilter {
    fun isBlocked(video: Video): Boolean {
        val settings = VideoRepository(AppStrings.app)
        if (video.id in settings.blockedIds() || video.channelId in settings.loadBlockedChannels()) return true
        val title = video.title.lowercase()
        return settings.loadBlockedKeywords().any { it.isNotBlank() && title.contains(it.trim().lowercase()) }
    }
}
