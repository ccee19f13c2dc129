// Stands for androidx.compose.foundation.layout.Arrangement: the real arrangements.
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object i_2 {
    /** Arrangement.Start */
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.Top */
    @JvmField val c: g_2 = g_2.W(Arrangement.Top)

    /** Arrangement.Center */
    @JvmField val d: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** Arrangement.spacedBy(space) */
    @JvmStatic fun g(space: Number): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space.toFloat()))

    // Readable names that callers use for the same values
    @JvmField val START = a
    @JvmField val Start = a
    @JvmField val start = a
    @JvmField val TOP = c
    @JvmField val top = c
    @JvmField val center = d
    @JvmStatic fun spacedBy(space: Number) = g(space)
}
