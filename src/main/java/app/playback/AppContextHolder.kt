package app.playback

import android.content.Context

/** The application context for the player's helpers that are not handed one ([LoadRetryPolicy]); set by [MediaSourceFactory]. */
object AppContextHolder {
    @Volatile
    var context: Context? = null
}
