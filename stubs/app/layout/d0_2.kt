// Stands for androidx.compose.ui.layout.LayoutModifierImpl (the node of Modifier.layout): measure hands on to `w`.
package app.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

class d0_2 : o1.p_2(), LayoutModifierNode {
    @JvmField var w: u9.f_2? = null

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        w!!.invoke(this, measurable, constraints) as MeasureResult
}
