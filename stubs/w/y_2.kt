// Stands for androidx.compose.foundation.layout.ColumnScope(Instance): delegates to the real one;
// content(block) hands the code's ColumnScope content to the real library.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package w

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object y_2 : ColumnScope by ColumnScopeInstance {
    val INSTANCE get() = this

    /** modifier.weight(1f, fill) */
    fun b(m: Modifier, fill: Boolean): o1.q_2 = o1.q_2.of(m.weight(1f, fill))

    /** Modifier.weight(weight, fill), as a readable caller names it */
    fun weight(weight: Float, fill: Boolean): o1.q_2 = o1.q_2.of(Modifier.weight(weight, fill))

    /** the code's ColumnScope content as the real library calls it: the block gets this scope */
    @JvmStatic fun content(block: Any?): Function3<ColumnScope, Composer, Int, Unit>? = block?.let { t1_2.Scoped(this, it) }
}
