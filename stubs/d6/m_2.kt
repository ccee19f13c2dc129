// Stands for an R8-merged class of FlowCollectors: kind 0 is WorkConstraintsTracker.listen's collector and kind 4
// SelectionMagnifier's position collector (the real library collectors, built from the same captures); kind 1 stores
// each scroll position of a list under its key in the app's ScrollPositions.
package d6

import app.ui3.ScrollPositions
import kotlinx.coroutines.flow.FlowCollector

class m_2(private val first: Any?, private val second: Any?, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val real: FlowCollector<Any?>? = when (kind) {
        0 -> ia.real("androidx.work.impl.constraints.WorkConstraintsTrackerKt\$listen\$1\$1", first, second)
        4 -> ia.real(
            "androidx.compose.foundation.text.selection.SelectionMagnifierKt\$rememberAnimatedMagnifierPosition\$1\$1\$2",
            (first as o.b_2).real, second
        )
        else -> null
    }

    override suspend fun emit(value: Any?) {
        if (kind == 1) (first as ScrollPositions).positions[second as String] = value
        else real!!.emit(value)
    }
}
