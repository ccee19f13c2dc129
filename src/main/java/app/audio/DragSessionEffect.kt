/*
 * Builds either the drag-start handler or an effect cleanup, depending on the kind its constructor
 * stores. It uses the listening flag, result holder and scope that ClickCallbackAction also
 * receives. invoke casts both its argument and onEvent to the types for that kind.
 */
package app.audio

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 0 returns the cleanup of a disposable effect.
 * Kind 1 starts a drag session and forwards the start offset.
 */
class DragSessionEffect private constructor(
    val kind: Int,
    val onEvent: Function<*>,
    val listeningState: MutableState<Boolean>,
    val resultState: MutableState<u.b_2?>,
    val scope: CoroutineScope,
) : (Any?) -> Any {

    constructor(
        onDone: () -> Unit,
        listeningState: MutableState<Boolean>,
        resultState: MutableState<u.b_2?>,
        scope: CoroutineScope,
    ) : this(0, onDone, listeningState, resultState, scope)

    /**
     * Takes scope before resultState, unlike the kind 0 constructor, but both fill the same
     * fields.
     */
    constructor(
        onDragStart: (Offset) -> Unit,
        listeningState: MutableState<Boolean>,
        scope: CoroutineScope,
        resultState: MutableState<u.b_2?>,
    ) : this(1, onDragStart, listeningState, resultState, scope)

    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                value as DisposableEffectScope
                val onDone = onEvent as () -> Unit
                return CleanupTask(onDone, listeningState, resultState, scope, 0)
            }
            else -> {
                val offset = value as Offset
                // The flag is set at drag start, so a later end or cancel sees an active session
                // and calls its callback.
                listeningState.value = true
                val eventBuffer = u.b_2()
                val launched = LaunchedValueLambda(eventBuffer, null, 1)
                fa.c0_2.z(scope, null, null, launched, 3)
                // The holder keeps this buffer so that ClickCallbackAction can launch its
                // follow-up on the same one when the drag ends or is cancelled.
                resultState.value = eventBuffer
                (onEvent as (Offset) -> Unit).invoke(offset)
                return Unit
            }
        }
    }
}
