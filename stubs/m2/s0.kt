// Stands for androidx.compose.ui.layout.MeasurePolicy; `of` wraps a real policy so it crosses both ways.
package m2

import androidx.compose.ui.layout.MeasurePolicy

interface s0 : MeasurePolicy {
    class W(val real: MeasurePolicy) : s0, MeasurePolicy by real

    companion object {
        @JvmStatic
        fun of(p: MeasurePolicy): s0 = p as? s0 ?: W(p)
    }
}
