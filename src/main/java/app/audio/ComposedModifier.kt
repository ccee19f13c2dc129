/*
 * Builds a pointer-input modifier from the constructor's callbacks and flags. invoke remembers a
 * coroutine scope and two state holders, gives the same holders and scope to a ComposedEffect and
 * a ComposedFunction so both share that state, and installs the ComposedFunction through
 * pointerInput.
 */
package app.audio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput

class ComposedModifier(
    private val key: Any?,
    private val onStart: () -> Unit,
    private val enabled: Boolean,
    private val state: GestureState,
    private val onMove: (Offset) -> Unit,
    private val onEvent: (PointerInputChange, Offset) -> Unit,
) {

    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        val scope = rememberCoroutineScope()
        // Both holders survive recomposition and are passed to both objects below, so a value
        // written through one object is seen by the other.
        val nullName = remember { mutableStateOf<Boolean?>(null) }
        val memo = remember { mutableStateOf(false) }

        val tempString = remember(scope, onStart) {
            ComposedEffect(onStart, memo, nullName, scope)
        }

        DisposableEffect(key, tempString)

        // A change to any of these six inputs creates a new instance, which, as a pointerInput
        // key, also restarts handling.
        val first = remember(enabled, state, scope, onMove, onStart, onEvent) {
            ComposedFunction(enabled, state, onEvent, onMove, memo, scope, nullName, onStart)
        }

        // Pointer handling restarts when the key or the enabled flag changes
        return modifier.pointerInput(key, enabled, first)
    }
}
