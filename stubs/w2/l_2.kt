// Stands for androidx.compose.ui.semantics.ScrollAxisRange(value, maxValue).
package w2

import androidx.compose.ui.semantics.ScrollAxisRange

class l_2(value: () -> Float, maxValue: () -> Float) {
    @JvmField val real = ScrollAxisRange(value, maxValue)
}
