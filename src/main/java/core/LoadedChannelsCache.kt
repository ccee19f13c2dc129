package core

import android.content.Context

/** Holds the application Context given at start, so the channel cache can reach SharedPreferences. */
object LoadedChannelsCache {
    @Volatile
    var context: Context? = null
}
