// Stands for R8-merged statics of androidx.compose.ui.draw (ClipKt, AlphaKt, ScaleKt, ShadowKt): each member calls
// the real modifier function and hands the result back as the code's modifier type.
package s1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import o1.q_2

object f_2 {
    /** Modifier.alpha(alpha) */
    @JvmStatic fun a(modifier: Modifier, alpha: Float): q_2 = q_2.of(modifier.alpha(alpha))

    /** Modifier.clip(shape) */
    @JvmStatic fun b(modifier: Modifier, shape: Shape): q_2 = q_2.of(modifier.clip(shape))

    /** Modifier.scale(scaleX, scaleY) */
    @JvmStatic fun h(modifier: Modifier, scaleX: Float, scaleY: Float): q_2 = q_2.of(modifier.scale(scaleX, scaleY))

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor); bit 2 of the mask keeps clip's default */
    @JvmStatic fun i(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, default: Int): q_2 =
        q_2.of(modifier.shadow(Dp(elevation), shape, clip = elevation > 0f, Color(ambientColor.toULong()), Color(spotColor.toULong())))
}
