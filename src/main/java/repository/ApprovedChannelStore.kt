package repository

import android.content.Context
import com.cymetia.app.data.Channel

/**
 * The channels approved on this device, as a set of channel ids in prefs `approved_channel_store`; the rows of the
 * approved-channels list approve and remove them one at a time.
 */
class ApprovedChannelStore(context: Context) {
    private val prefs = context.getSharedPreferences("approved_channel_store", Context.MODE_PRIVATE)

    fun approvedChannelIds(): Set<String> = prefs.getStringSet("ids", null)?.toSet() ?: emptySet()

    fun approveChannel(channel: Channel) {
        prefs.edit().putStringSet("ids", approvedChannelIds() + channel.youtubeChannelId).apply()
    }

    fun removeChannel(channelId: String) {
        prefs.edit().putStringSet("ids", approvedChannelIds() - channelId).apply()
    }
}
