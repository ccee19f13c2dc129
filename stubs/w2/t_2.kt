// Stands for androidx.compose.ui.semantics.SemanticsModifierKt: a = semantics(mergeDescendants, properties), the
// code's block getting the receiver as w2.x0_2.
package w2

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import o1.q_2

object t_2 {
    @JvmStatic fun a(m: Modifier, mergeDescendants: Boolean, properties: (Any?) -> Any?): q_2 =
        q_2.of(m.semantics(mergeDescendants) { properties(x0_2.of(this)) })
}
