// Stands for Compose UI text's TextRange(start, end) packing (TextRangeKt) under an invented readable name.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.text

import androidx.compose.ui.text.TextRange

object TextRanges {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = TextRange(start, end).packedValue
}
