// Stands for androidx.compose.ui.text.TextRangeKt: b = TextRange(start, end), packed.
@file:Suppress("INVISIBLE_REFERENCE")

package z2

import androidx.compose.ui.text.TextRange

object d0_2 {
    @JvmStatic fun b(start: Int, end: Int): Long = TextRange(start, end).packedValue
}
