// Stands for androidx.compose.runtime.tooling.ComposeStackTraceFrame: a groupKey, b sourceInfo, c groupOffset.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.tooling.ComposeToolingApi::class)
package n1

import androidx.compose.runtime.tooling.ComposeStackTraceFrame
import androidx.compose.runtime.tooling.SourceInformation

data class b_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Int?) {
    val real: Any get() = ComposeStackTraceFrame(a, b as SourceInformation?, c)

    companion object {
        @JvmStatic fun of(frame: Any?) = (frame as ComposeStackTraceFrame).let { b_2(it.groupKey, it.sourceInfo, it.groupOffset) }
    }
}
