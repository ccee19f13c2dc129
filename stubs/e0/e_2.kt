// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: a = CircleShape, b = RoundedCornerShape(size).
package e0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmField val a = d_2(CircleShape)

    @JvmStatic fun a(): d_2 = a

    @JvmStatic fun b(size: Number): d_2 = d_2(RoundedCornerShape(Dp(size.toFloat())))

    // Readable names that callers use for the same value
    @JvmField val circle = a
    @JvmStatic fun circleShape(): d_2 = a
}
