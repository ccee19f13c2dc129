package app.feed

import android.content.Context
import app.ui.compose.AdminDataLoader
import com.cymetia.app.data.Channel
import kotlinx.serialization.builtins.ListSerializer

/**
 * The approved channels last loaded for the signed-in user, kept in prefs `approved_channels`
 * (`list` as JSON, `saved_at` in ms) so the catalog shows before the network answers.
 */
object ChannelCache {
    private const val MAX_AGE_MS = 3_600_000L

    fun save(context: Context, channels: List<Channel>) {
        context.getSharedPreferences("approved_channels", Context.MODE_PRIVATE).edit()
            .putString("list", ApprovedChannelsClient.json.encodeToString(ListSerializer(Channel.serializer()), channels))
            .putLong("saved_at", System.currentTimeMillis())
            .apply()
    }

    /**
     * Reloads the list when the kept one is an hour old or missing; an empty answer, or no answer
     * (the network fails), keeps the old list.
     */
    suspend fun syncIfStale() {
        val context = AppStrings.app
        val savedAt = context.getSharedPreferences("approved_channels", Context.MODE_PRIVATE).getLong("saved_at", 0L)
        if (System.currentTimeMillis() - savedAt < MAX_AGE_MS) return
        val channels = try {
            AdminDataLoader.loadUserApprovedChannels()
        } catch (e: java.io.IOException) {
            return
        }
        if (channels.isNotEmpty()) save(context, channels)
    }
}
