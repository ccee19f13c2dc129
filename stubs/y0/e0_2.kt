// Stands for androidx.compose.runtime.GapComposer.CompositionContextHolder (internal to the runtime): a the context.
package y0

import s8.hiddenCall

class e0_2(@JvmField val real: Any) {
    val a: Any get() = real.javaClass.hiddenCall("getRef", real)!!
}
