// Stands for androidx.compose.ui.input.pointer.PointerInputScope; `of` wraps a real scope. a(observer, true/false) is
// foundation's private detectPreDragGesturesWithObserver / detectDragGesturesWithObserver (reached by reflection).
package i2

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface a0_2 : PointerInputScope {
    suspend fun a(observer: f0.r0, pre: Boolean) {
        val name = if (pre) "detectPreDragGesturesWithObserver" else "detectDragGesturesWithObserver"
        suspendCoroutineUninterceptedOrReturn<Unit> { c ->
            ia.Reach.call<Any?>(ia.Reach.type("androidx.compose.foundation.text.LongPressTextDragObserverKt"), name, this, observer.real, c)
        }
    }

    class W(val real: PointerInputScope) : a0_2, PointerInputScope by real

    companion object {
        @JvmStatic fun of(s: PointerInputScope): a0_2 = s as? a0_2 ?: W(s)
    }
}
