// Stands for foundation's LazyLayoutMeasureScopeImpl under an invented readable name: the subcompose measure scope
// with the item content factory.
package app.actions

import androidx.compose.ui.layout.SubcomposeMeasureScope

class MeasureScopeImpl(@JvmField val factory: ItemContentFactory, @JvmField val scope: SubcomposeMeasureScope) :
    SubcomposeMeasureScope by scope
