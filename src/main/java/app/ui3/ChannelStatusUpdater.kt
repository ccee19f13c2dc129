package app.ui3

import androidx.compose.runtime.MutableState
import app.feed.ChannelFetcher
import app.feed.VideoRepository
import app.ui.compose2.UiHelpers

suspend fun updateChannelStatus(
    repository: VideoRepository,
    loading: MutableState<Boolean>,
    statusMessage: MutableState<String?>,
    initialized: MutableState<Boolean?>,
    empty: MutableState<Boolean?>,
    success: MutableState<Boolean?>,
    interaction: Int
) {
    // Every state write waits for this fetch, so loading stays set and the flags are read only
    // after it returns.
    val result = ChannelFetcher.fetchChannels(repository)
    if (interaction != 0) {
        UiHelpers.writeBoolean(loading, false)
    } else {
        loading.value = false
    }
    statusMessage.value = result.message
    initialized.value = repository.firstFlag()
    empty.value = repository.secondFlag()
    success.value = result.ok
}
