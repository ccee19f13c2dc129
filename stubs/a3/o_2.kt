// Stands for androidx.compose.runtime.internal.AwaiterQueue (internal to the runtime): wraps a real one; c is its
// pendingAwaitersCountUnlocked counter.
package a3

import s8.hidden

class o_2(@JvmField val real: Any) {
    val c: Any? get() = real.hidden("pendingAwaitersCountUnlocked")
}
