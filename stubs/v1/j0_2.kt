// Stands for R8-merged graphics functions (ColorKt, RectangleShape, TransformOrigin): each calls the real one.
@file:Suppress("INVISIBLE_REFERENCE")
package v1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.toArgb

object j0_2 {
    /** RectangleShape */
    @JvmField val b = t0_2()

    /** Color(argb: Int) */
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Color(argb: Long) */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed */
    @JvmStatic fun h(x: Float, y: Float): Long = TransformOrigin(x, y).packedValue

    /** Color.toArgb() */
    @JvmStatic fun z(color: Long): Int = Color(color.toULong()).toArgb()
}
