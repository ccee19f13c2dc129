// Stands for the localRect lambda of androidx.compose.foundation.relocation.BringIntoViewResponderNode.bringIntoView:
// the library's own function (by reflection), its rect as the code's.
package c0

import androidx.compose.ui.geometry.Rect

class f_2(private val node: h_2, private val coordinates: Any?, private val bounds: Function0<*>) : () -> u1.c_2? {
    override fun invoke(): u1.c_2? = ia.Reach.call<Rect?>(
        ia.Reach.type("androidx.compose.foundation.relocation.BringIntoViewResponderNode"), "bringIntoView\$localRect",
        node.real, coordinates, bounds
    )?.let { u1.c_2(it.left, it.top, it.right, it.bottom) }
}
