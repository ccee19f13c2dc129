// Stands for androidx.compose.ui.graphics.AndroidPaint over a framework paint (`a` is that paint, `real` the library paint).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package v1

import android.graphics.Paint
import android.graphics.Shader
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

class j_2(@JvmField val a: Paint) {
    val real = AndroidPaint(a)

    /** shader */
    fun h(shader: Shader?) { real.shader = shader }

    /** blendMode */
    fun d(mode: Int) { real.blendMode = BlendMode(mode) }

    /** style */
    fun l(style: Int) { real.style = PaintingStyle(style) }

    /** strokeWidth */
    fun k(width: Float) { real.strokeWidth = width }

    /** strokeJoin */
    fun j(join: Int) { real.strokeJoin = StrokeJoin(join) }

    /** strokeCap */
    fun i(cap: Int) { real.strokeCap = StrokeCap(cap) }
}
