// Stands for androidx.compose.foundation.layout.RowScopeInstance: delegates to the real one.
// content(block) hands the code's RowScope content to the real library: the block gets this scope.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package w

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object t1_2 : s1_2, RowScope by RowScopeInstance {
    val INSTANCE get() = this

    override fun a(weight: Float, fill: Boolean): o1.q_2 = o1.q_2.of(Modifier.weight(weight, fill))
    fun weight(weight: Float, fill: Boolean): o1.q_2 = a(weight, fill)

    @JvmStatic fun content(block: Any?): Function3<RowScope, Composer, Int, Unit>? = block?.let { Scoped(this, it) }

    /** A scoped content lambda of the code as the real library calls it, with the code's scope object. */
    data class Scoped<S>(val scope: Any, val block: Any) : Function3<S, Composer, Int, Unit> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(s: S, composer: Composer, changed: Int) {
            i1.e_2.wrap(block).invoke(scope, composer, changed)
        }
    }
}
