package app.feed

import android.content.Context

/** The settings the music home applies to the approved channels: the filter level, the user's gender and the favourite artists. */
class FeedRepository(context: Context) {
    private val settings = VideoRepository(context)

    fun channelRules(): Int = settings.filterLevel()

    fun videoRules(): String = settings.gender

    fun favoriteIds(): Set<String> = settings.selectedArtists()
}
