// Stands for androidx.compose.ui.node.LayoutNodeDrawScope: a DrawScope over the canvas draw scope `a`.
package o2

import androidx.compose.ui.graphics.drawscope.DrawScope

class p0_2(@JvmField val a: x1.d_2) : x1.d_2, DrawScope by a {
    companion object {
        @JvmStatic fun of(s: DrawScope): p0_2 = s as? p0_2 ?: p0_2(x1.d_2.of(s))
    }
}
