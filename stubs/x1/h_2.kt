// Stands for androidx.compose.ui.graphics.drawscope.Stroke (a width, b miter, c cap, d join).
@file:Suppress("INVISIBLE_REFERENCE")
package x1

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class h_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Int, @JvmField val d: Int) : e_2() {
    override val real get() = Stroke(a, b, StrokeCap(c), StrokeJoin(d))
}
