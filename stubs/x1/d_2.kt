// Stands for androidx.compose.ui.graphics.drawscope.DrawScope and its draw functions (the code passes default masks);
@file:Suppress("INVISIBLE_REFERENCE")
// `of` wraps a real scope.
package x1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp

interface d_2 : DrawScope {
    /** Dp.toPx() */
    fun e0(dp: Float): Float = Dp(dp).toPx()

    /** size, packed */
    fun e(): Long = size.packedValue

    class W(val real: DrawScope) : d_2, DrawScope by real

    companion object {
        @JvmStatic fun of(s: DrawScope): d_2 = s as? d_2 ?: W(s)

        /** drawRect(color, topLeft, size, alpha); mask bits 2, 4, 8 keep topLeft, size, alpha at their defaults */
        @JvmStatic fun Y(s: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            val o = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            s.drawRect(Color(color.toULong()), o, if (mask and 4 != 0) s.size.let { Size(it.width - o.x, it.height - o.y) } else Size(size),
                if (mask and 8 != 0) 1f else alpha)
        }

        /** drawCircle(color, radius, center, style = style); mask bits 2, 4 keep radius and center at their defaults */
        @JvmStatic fun f0(s: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) =
            s.drawCircle(Color(color.toULong()), if (mask and 2 != 0) s.size.minDimension / 2f else radius,
                if (mask and 4 != 0) s.center else Offset(center), style = if (mask and 16 != 0 || style == null) Fill else style)

        /** drawLine(color, start, end, strokeWidth, cap); mask bit 16 keeps the cap at its default */
        @JvmStatic fun C(s: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
            if (mask and 16 != 0) s.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth)
            else s.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth, androidx.compose.ui.graphics.StrokeCap(cap))

        /** drawPath(path, brush, alpha, style); mask bits 4, 8 keep alpha and style at their defaults */
        @JvmStatic fun q0(s: DrawScope, path: v1.l_2, brush: v1.t_2, alpha: Float, style: DrawStyle?, mask: Int) =
            s.drawPath(path.real, brush.real, if (mask and 4 != 0) 1f else alpha, if (mask and 8 != 0 || style == null) Fill else style)
    }
}
