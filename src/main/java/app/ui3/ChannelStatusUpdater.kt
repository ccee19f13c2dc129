/*
 * Fetches the billing status and copies it, with the repository's premium and trial state, into UI
 * states; ChannelStatusUpdater casts its untyped states and forwards to updateChannelStatus.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.feed.BillingRepository
import app.feed.VideoRepository
import app.ui.compose2.UiHelpers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun updateChannelStatus(
    repository: VideoRepository,
    loading: MutableState<Boolean>,
    statusMessage: MutableState<String?>,
    initialized: MutableState<Boolean?>,
    empty: MutableState<Boolean?>,
    success: MutableState<Boolean?>,
    interaction: Int
) {
    // Loading is cleared only after this fetch returns; if it throws, nothing below runs and every
    // state keeps its old value.
    val result = BillingRepository.fetchStatus()
    // A nonzero interaction clears loading through UiHelpers.writeBoolean, while zero assigns the
    // state directly; both pass false.
    if (interaction != 0) {
        UiHelpers.writeBoolean(loading, false)
    } else {
        loading.value = false
    }
    statusMessage.value = result.message
    initialized.value = repository.isPremium()
    // True when any trial days remain, e.g. 3 gives true and 0 gives false.
    empty.value = repository.trialDaysLeft() > 0
    success.value = result.ok
}

/** The premium status check that CheckStatusAction launches: [updateChannelStatus] over its states. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ChannelStatusUpdater(
    private val repository: VideoRepository, private val loading: MutableState<Any?>, private val statusMessage: MutableState<Any?>,
    private val initialized: MutableState<Any?>, private val empty: MutableState<Any?>, private val success: MutableState<Any?>,
    completion: Continuation<*>?, private val interaction: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateChannelStatus(
        repository, loading as MutableState<Boolean>, statusMessage as MutableState<String?>, initialized as MutableState<Boolean?>,
        empty as MutableState<Boolean?>, success as MutableState<Boolean?>, interaction
    )
}
