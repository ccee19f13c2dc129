// Stands for androidx.compose.foundation.layout.SizeKt (size modifiers): each member calls the real one.
package w

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import o1.q_2

object v1_2 {
    /** Modifier.fillMaxSize() */
    @JvmField val c = c0_2(Modifier.fillMaxSize())

    /** fillMaxWidth(fraction) */
    @JvmStatic fun d(m: Modifier, fraction: Float): q_2 = q_2.of(m.fillMaxWidth(fraction))

    /** height(height) */
    @JvmStatic fun f(m: Modifier, height: Number): q_2 = q_2.of(m.height(Dp(height.toFloat())))

    /** heightIn(min, max); a set bit of the default mask keeps the real default */
    @JvmStatic fun g(m: Modifier, min: Number, max: Number, default: Int): q_2 =
        q_2.of(m.heightIn(dp(min, default, 0), dp(max, default, 1)))

    /** size(size) */
    @JvmStatic fun k(m: Modifier, size: Number): q_2 = q_2.of(m.size(Dp(size.toFloat())))

    /** size(width, height) */
    @JvmStatic fun l(m: Modifier, width: Number, height: Number): q_2 =
        q_2.of(m.size(Dp(width.toFloat()), Dp(height.toFloat())))

    /** sizeIn(minWidth, minHeight, maxWidth); maxHeight keeps its default */
    @JvmStatic fun n(m: Modifier, minWidth: Number, minHeight: Number, maxWidth: Number, default: Int): q_2 =
        q_2.of(m.sizeIn(dp(minWidth, default, 0), dp(minHeight, default, 1), dp(maxWidth, default, 2)))

    /** width(width) */
    @JvmStatic fun o(m: Modifier, width: Number): q_2 = q_2.of(m.width(Dp(width.toFloat())))

    private fun dp(v: Number, default: Int, bit: Int) = if (default and (1 shl bit) != 0) Dp.Unspecified else Dp(v.toFloat())

    // Readable names that callers use for the same members
    @JvmField val fillMaxSize: c0_2 = c
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float): q_2 = d(m, fraction)
    @JvmStatic fun height(m: Modifier, height: Number): q_2 = f(m, height)
    @JvmStatic fun size(m: Modifier, size: Number): q_2 = k(m, size)
    @JvmStatic fun width(m: Modifier, width: Number): q_2 = o(m, width)
}
