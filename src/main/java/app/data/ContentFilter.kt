package app.data

import app.feed.AppStrings
import app.feed.VideoRepository
import com.cymetia.app.data.Video

/** The user's own blocks: a video is blocked when it is on the blocked-videos list, its channel is blocked, or its title holds a blocked keyword. */
object ContentFilter {
    fun isBlocked(video: Video): Boolean {
        val settings = VideoRepository(AppStrings.app)
        if (video.id in settings.blockedIds() || video.channelId in settings.loadBlockedChannels()) return true
        return hasBlockedWord(settings, video.title)
    }

    /** Whether a text (the playing item's title and description) may be shown: the filter is [disabled] or it holds no blocked word. */
    @Suppress("UNUSED_PARAMETER")
    fun isAllowed(level: Int, text: String, disabled: Boolean): Boolean =
        disabled || !hasBlockedWord(VideoRepository(AppStrings.app), text)

    private fun hasBlockedWord(settings: VideoRepository, text: String): Boolean {
        val lower = text.lowercase()
        return settings.loadBlockedKeywords().any { it.isNotBlank() && lower.contains(it.trim().lowercase()) }
    }
}
