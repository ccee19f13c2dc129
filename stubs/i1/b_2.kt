// Stands for androidx.compose.runtime.internal.AwaiterQueue.Awaiter (internal to the runtime): wraps a real one; a = cancel.
package i1

import s8.hiddenCall

class b_2(@JvmField val real: Any) {
    fun a() {
        real.javaClass.hiddenCall("cancel", real)
    }
}
