// Stands for androidx.compose.ui.text.TextRange (packed long) functions: c collapsed, d length, e end, f start.
@file:Suppress("INVISIBLE_REFERENCE")

package z2

import androidx.compose.ui.text.TextRange

object m0_2 {
    @JvmStatic fun c(range: Long): Boolean = TextRange(range).collapsed
    @JvmStatic fun d(range: Long): Int = TextRange(range).length
    @JvmStatic fun e(range: Long): Int = TextRange(range).end
    @JvmStatic fun f(range: Long): Int = TextRange(range).start
}
