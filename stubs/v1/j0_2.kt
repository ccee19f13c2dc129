// Stands for R8-merged graphics functions (ColorKt, RectangleShape, TransformOrigin, graphicsLayer): each calls the real one.
@file:Suppress("INVISIBLE_REFERENCE")
package v1

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb

object j0_2 {
    /** RectangleShape */
    @JvmField val b = t0_2()
    @JvmField val rectangle = b

    /** Color(argb: Int) */
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Color(argb: Long) */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun fromArgb(argb: Long): Long = d(argb)

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha): a set bit 0-2 of `default` keeps that real default; the caller
     *  leaves every later parameter (the float and the object passed here) at its default */
    @JvmStatic fun p(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, unusedFloat: Float, unused: Any?,
                     default: Int): o1.q_2 = o1.q_2.of(modifier.graphicsLayer(
        scaleX = if (default and 1 != 0) 1f else scaleX,
        scaleY = if (default and 2 != 0) 1f else scaleY,
        alpha = if (default and 4 != 0) 1f else alpha,
    ))

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed */
    @JvmStatic fun h(x: Float, y: Float): Long = TransformOrigin(x, y).packedValue

    /** Color.toArgb() */
    @JvmStatic fun z(color: Long): Int = Color(color.toULong()).toArgb()
}
