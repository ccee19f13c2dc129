package app.ui3

import android.content.Context
import app.feed.AvatarSyncTask
import com.cymetia.app.data.Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ChannelIdBatchJob(
    private val appContext: Context,
    private val channels: List<Channel>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // No channels means no passes at all.
        if (channels.isEmpty()) return
        val channelIds = channels.map { it.youtubeChannelId }
        // Always at least one pass: 10 ids give 1, 24 give 2, 50 give 3; each pass takes the next 24 ids.
        val batchCount = channelIds.size / 24 + 1

        for (batch in 0 until batchCount) {
            // Failures of a single pass are ignored so the remaining passes still run
            runCatching {
                coroutineScope { AvatarSyncTask().syncAvatars(appContext, channelIds.drop(batch * 24), 24) }
            }
        }
    }
}
