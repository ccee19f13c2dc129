// Stands for androidx.compose.foundation.layout.RowMeasurePolicy: wraps the real policy.
package w

import androidx.compose.ui.layout.MeasurePolicy

class r1_2(val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is r1_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
