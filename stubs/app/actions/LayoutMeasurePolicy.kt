// Stands for foundation's LazyLayoutMeasurePolicy under an invented readable name: measures with the item scope.
package app.actions

import androidx.compose.ui.layout.MeasureResult

fun interface LayoutMeasurePolicy {
    fun measure(scope: MeasureScopeImpl, constraints: Long): MeasureResult
}
