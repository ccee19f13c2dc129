// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy: wraps the real policy.
package w

import androidx.compose.ui.layout.MeasurePolicy

class x_2(val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is x_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
