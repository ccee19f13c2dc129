// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (constructor with the default mask), addPath and build.
@file:Suppress("INVISIBLE_REFERENCE")
package b2

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    // bits 5, 6, 7 of the mask select the defaults of tintColor, tintBlendMode and autoMirror
    @JvmField val real = ImageVector.Builder(
        name, width.dp, height.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else BlendMode(tintBlendMode),
        if (mask and 128 != 0) false else autoMirror,
    )

    /** build() */
    fun b(): f_2 = f_2(real.build())
    fun build(): f_2 = b()

    companion object {
        /** addPath(pathData, fill = fill) with the other arguments at their defaults */
        @JvmStatic
        fun a(builder: e_2, pathData: List<*>, fill: v1.t_2?) {
            builder.real.addPath(pathData.map { if (it is g_2.Node) it.real else it as PathNode }, fill = fill?.real)
        }
        @JvmStatic fun addPath(builder: e_2, pathData: List<*>, fill: v1.t_2?) = a(builder, pathData, fill)
    }
}
