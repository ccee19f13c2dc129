// Stands for foundation's BoxWithConstraintsScopeImpl (private) under an invented readable name: the measure scope's
// density with the constraints it was measured with.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.layout

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Density

class ConstraintsScope(scope: SubcomposeMeasureScope, packed: Long) : BoxWithConstraintsScope, BoxScope by BoxScopeInstance, Density by scope {
    override val constraints = Constraints(packed)
    override val minWidth: Dp get() = constraints.minWidth.toDp()
    override val maxWidth: Dp get() = if (constraints.hasBoundedWidth) constraints.maxWidth.toDp() else Dp.Infinity
    override val minHeight: Dp get() = constraints.minHeight.toDp()
    override val maxHeight: Dp get() = if (constraints.hasBoundedHeight) constraints.maxHeight.toDp() else Dp.Infinity
}
