// Stands for androidx.compose.runtime.tooling.ComposeStackTraceBuilder (internal to the runtime: called by name): a
// the frames traced so far, m processEdge.
package a0

import s8.hidden
import s8.hiddenCall

open class e1_2(@JvmField val real: Any) {
    val a: Any get() = real.hidden("_trace")!!

    fun m(key: Int, objectKey: Any?, sourceInformation: Any?, location: Any?) {
        real.javaClass.hiddenCall("processEdge", real, key, objectKey, sourceInformation, location)
    }
}
