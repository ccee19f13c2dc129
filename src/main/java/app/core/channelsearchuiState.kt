package app.core

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The mini player's swipe reset (kind 9, the only kind in the tree): a drag's two offsets spring back to 0
 * together. [completion] is the coroutine's continuation slot (null where it is launched).
 */
@Suppress("ClassName", "UNUSED_PARAMETER")
class channelsearchuiState(
    private val offsetX: MutableFloatState, private val offsetY: MutableFloatState, completion: Any?, kind: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = coroutineScope {
        launch { animate(offsetX.floatValue, 0f) { value, _ -> offsetX.floatValue = value } }
        animate(offsetY.floatValue, 0f) { value, _ -> offsetY.floatValue = value }
    }
}
