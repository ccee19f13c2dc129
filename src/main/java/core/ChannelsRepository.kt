package core

import android.content.Context
import app.feed.ApprovedChannelsClient
import com.cymetia.app.data.Channel

/** The approved channels held in memory: [cachedChannels], loaded at [cacheTime]; clearing them makes the next read load them. */
object ChannelsRepository {
    private const val MAX_AGE_MS = 3_600_000L

    @Volatile var cacheTime = 0L
    @Volatile var cachedChannels: List<Channel>? = null

    /** The held list while it is less than an hour old, else a fresh one. */
    suspend fun getChannels(context: Context): List<Channel> =
        cachedChannels?.takeIf { System.currentTimeMillis() - cacheTime < MAX_AGE_MS } ?: refresh(context)

    /** Loads the list again and holds it. */
    suspend fun refresh(context: Context): List<Channel> =
        ApprovedChannelsClient.fetch(context).also {
            cachedChannels = it
            cacheTime = System.currentTimeMillis()
        }
}
