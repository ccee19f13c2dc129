// Stands for androidx.compose.ui.layout.OnGloballyPositionedModifierKt: m = onGloballyPositioned (coordinates as m2.x_2).
package m2

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import o1.q_2

object a0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun m(modifier: Modifier?, onPositioned: Function1<*, *>): q_2 =
        q_2.of(modifier!!.onGloballyPositioned { (onPositioned as (Any?) -> Any?)(x_2.of(it)) })
}
