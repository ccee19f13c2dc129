// Stands for R8-merged androidx.compose.ui.draw functions (clip, alpha, scale, shadow, drawBehind): each calls the real one.
package s1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import o1.q_2

object f_2 {
    /** alpha(alpha) */
    @JvmStatic fun a(m: Modifier, alpha: Float): q_2 = q_2.of(m.alpha(alpha))

    /** clip(shape) */
    @JvmStatic fun b(m: Modifier, shape: Shape): q_2 = q_2.of(m.clip(shape))

    /** drawBehind(onDraw); the code's block gets the scope as x1.d_2 */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(m: Modifier, onDraw: (Any?) -> Unit): q_2 = q_2.of(m.drawBehind { onDraw(x1.d_2.of(this)) })

    /** scale(scaleX, scaleY) */
    @JvmStatic fun h(m: Modifier, scaleX: Float, scaleY: Float): q_2 = q_2.of(m.scale(scaleX, scaleY))

    /** shadow(elevation, shape, ambientColor, spotColor); clip (mask bit 4) is never passed and keeps its default */
    @JvmStatic fun i(m: Modifier, elevation: Number, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): q_2 {
        val e = Dp(elevation.toFloat())
        return q_2.of(m.shadow(e, shape, e > Dp(0f),
            if (mask and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
            if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong())))
    }

    // readable names a caller uses
    @JvmStatic fun clip(m: Modifier, shape: Shape): q_2 = b(m, shape)
    @JvmStatic fun scale(m: Modifier, scaleX: Float, scaleY: Float): q_2 = h(m, scaleX, scaleY)
}
