// Stands for androidx.compose.foundation.gestures.DragGestureDetectorKt: f = detectDragGestures(onDragStart,
// onDragEnd, onDragCancel, onDrag); the callbacks get offsets as u1.b_2, the change as i2.w_2.
@file:Suppress("UNCHECKED_CAST")

package s

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object h0_2 {
    @JvmStatic suspend fun f(scope: PointerInputScope, onDragStart: Function1<*, *>, onDragEnd: Function0<*>,
                             onDragCancel: Function0<*>, onDrag: Function2<*, *, *>) =
        scope.detectDragGestures(
            onDragStart = { (onDragStart as (Any?) -> Any?)(u1.b_2(it.packedValue)) },
            onDragEnd = { onDragEnd() },
            onDragCancel = { onDragCancel() },
            onDrag = { change, amount -> (onDrag as (Any?, Any?) -> Any?)(i2.w_2(change), u1.b_2(amount.packedValue)) },
        )
}
