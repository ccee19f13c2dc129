// Stands for androidx.compose.ui.graphics.painter.Painter: the code's painters extend the real Painter under the
// obfuscated member names (h intrinsicSize, i onDraw, d applyAlpha, g draw); `of` wraps a real painter.
package a2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

abstract class b_2 : Painter() {
    abstract fun h(): Long
    abstract fun i(scope: o2.p0_2)
    open fun d(alpha: Float): Boolean = false
    open fun applyColorFilter(colorFilter: v1.a0_2?): Boolean = false

    /** draw(size, alpha, colorFilter) */
    fun g(scope: DrawScope, size: Long, alpha: Float, colorFilter: v1.a0_2?) =
        scope.run { draw(Size(size), alpha, colorFilter?.real) }

    override val intrinsicSize: Size get() = Size(h())
    override fun DrawScope.onDraw() = i(o2.p0_2.of(this))
    override fun applyAlpha(alpha: Float) = d(alpha)
    override fun applyColorFilter(colorFilter: ColorFilter?) = applyColorFilter(colorFilter?.let { v1.a0_2(it) })

    private class W(val real: Painter) : b_2() {
        override fun h() = real.intrinsicSize.packedValue
        override fun i(scope: o2.p0_2) = scope.run { with(real) { draw(size, alpha, colorFilter) } }
        private var alpha = 1f
        private var colorFilter: ColorFilter? = null
        override fun d(alpha: Float): Boolean { this.alpha = alpha; return true }
        override fun applyColorFilter(colorFilter: v1.a0_2?): Boolean { this.colorFilter = colorFilter?.real; return true }
    }

    companion object {
        @JvmStatic fun of(p: Painter): b_2 = p as? b_2 ?: W(p)
    }
}
