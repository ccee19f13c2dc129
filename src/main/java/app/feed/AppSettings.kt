package app.feed

import android.content.Context

/** The playback settings the player's items are built with. */
class AppSettings(context: Context) {
    private val settings = VideoRepository(context)

    /** The preferred video height (`preferred_quality`); 0 lets the stream decide. */
    fun mediaSetting(): Int = settings.videoQuality()
}
