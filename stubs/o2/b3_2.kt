// Stands for androidx.compose.ui.node.SemanticsModifierNode: V = applySemantics (receiver as w2.x0_2),
// I shouldMergeDescendantSemantics, A0 shouldClearDescendantSemantics.
package o2

import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

interface b3_2 : SemanticsModifierNode {
    fun V(config: w2.x0_2)
    fun I(): Boolean = false
    fun A0(): Boolean = false

    override fun SemanticsPropertyReceiver.applySemantics() = V(w2.x0_2.of(this))
    override val shouldMergeDescendantSemantics: Boolean get() = I()
    override val shouldClearDescendantSemantics: Boolean get() = A0()
}
