// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a = pointerInput(key, handler).
package i2

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import o1.q_2

object m0_2 {
    @JvmStatic fun a(m: Modifier, key: Any?, handler: PointerInputEventHandler): q_2 = q_2.of(m.pointerInput(key, handler))
}
