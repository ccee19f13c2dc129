// Stands for androidx.compose.foundation.gestures.ForEachGestureKt: e = awaitEachGesture(block).
package s

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

object a3_2 {
    @JvmStatic suspend fun e(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) = scope.awaitEachGesture(block)
}
