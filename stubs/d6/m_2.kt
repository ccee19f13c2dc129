// Stands for an R8-merged class of FlowCollectors: kind 0 is WorkConstraintsTracker.listen's collector and kind 4
// SelectionMagnifier's position collector (the real library collectors, built from the same captures). It is the app's
// app.work.DispatchingCollector under its obfuscated name, whose own case 1 (a list's scroll positions) builds there.
package d6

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

    override suspend fun emit(value: Any?) = real!!.emit(value)
}
