// Stands for androidx.compose.ui.unit.Dp in boxed form (`a` is the value).
@file:Suppress("INVISIBLE_REFERENCE")
package l3

import androidx.compose.ui.unit.Dp

data class f_2(@JvmField val a: Float) {
    /** Dp.compareTo */
    operator fun compareTo(other: f_2): Int = a(a, other.a)

    companion object {
        /** Dp.compareTo */
        @JvmStatic fun a(x: Float, y: Float): Int = Dp(x).compareTo(Dp(y))

        /** Dp.equals-impl0 */
        @JvmStatic fun b(x: Float, y: Float): Boolean = Dp(x) == Dp(y)
    }
}
