// Stands for androidx.compose.foundation.layout.BoxScopeInstance: delegates to the real one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package w

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object t_2 : s_2, BoxScope by BoxScopeInstance {
    val INSTANCE get() = this

    /** modifier.align(alignment) */
    fun a(m: Modifier, alignment: Alignment): o1.q_2 = o1.q_2.of(m.align(alignment))

    /** the code's BoxScope content as the real library calls it: the block gets this scope */
    @JvmStatic fun content(block: Any?): Function3<BoxScope, Composer, Int, Unit>? = block?.let { t1_2.Scoped(this, it) }
}
