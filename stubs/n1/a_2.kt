// Stands for androidx.compose.runtime.tooling.ComposeStackTrace, built from the code's frames (n1.b_2).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package n1

import androidx.compose.runtime.tooling.ComposeStackTrace
import androidx.compose.runtime.tooling.ComposeStackTraceFrame

class a_2(frames: List<*>, hasSourceInformation: Boolean) {
    @JvmField val real: Any = ComposeStackTrace(frames.map { (it as b_2).real as ComposeStackTraceFrame }, hasSourceInformation)
}
