// Stands for androidx.compose.runtime.internal.AwaiterQueue (internal to the runtime): wraps a real one; c is its
// pendingAwaitersCountUnlocked counter, k flushAndDispatchAwaiters.
package a3

import s8.hidden
import s8.hiddenCall

class o_2(@JvmField val real: Any) {
    val c: Any? get() = real.hidden("pendingAwaitersCountUnlocked")

    fun k(dispatch: (Any?) -> Unit) {
        real.javaClass.hiddenCall("flushAndDispatchAwaiters", real, dispatch)
    }
}
