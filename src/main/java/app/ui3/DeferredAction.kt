package app.ui3

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.core.channelsearchuiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The mini player's drag cancel (kind 0, the only kind in the tree): as at a drag's end that changes nothing,
 * the offsets spring back ([channelsearchuiState]) and [resetJob] keeps the reset's job, which the next drag's
 * start cancels.
 */
@Suppress("UNUSED_PARAMETER")
class DeferredAction(
    private val scope: CoroutineScope, private val offsetX: MutableFloatState, private val offsetY: MutableFloatState,
    private val resetJob: MutableState<Any?>, kind: Int
) : () -> Unit {
    override fun invoke() {
        resetJob.value = scope.launch { channelsearchuiState(offsetX, offsetY, null, 9).invoke(this) }
    }
}
