package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.feed.ApprovedChannelsClient
import app.feed.VideoRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The channel dialog's load effect: the approved channels (the kept list when offline) go into [channels], and
 * [loading] ends either way. The selection starts empty.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class LoadChannelsEffect(
    private val selected: SnapshotStateList<Any?>,
    private val repository: VideoRepository,
    private val context: Context,
    private val channels: MutableState<*>,
    private val loading: MutableState<*>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            (channels as MutableState<Any?>).value = ApprovedChannelsClient.loadChannels(context)
        } finally {
            (loading as MutableState<Any?>).value = false
        }
    }
}
