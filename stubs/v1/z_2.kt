// Stands for androidx.compose.ui.graphics.Color in boxed form (`a` is the packed value) and its companion.
package v1

import androidx.compose.ui.graphics.Color

data class z_2(@JvmField val a: Long) {
    companion object {
        /** Color.Black */
        @JvmField val b: Long = Color.Black.value.toLong()

        /** Color.White */
        @JvmField val c: Long = Color.White.value.toLong()

        /** Color.Transparent (readable name that a caller uses) */
        @JvmField val CLEAR: Long = Color.Transparent.value.toLong()

        /** read by decompiled hashCode bodies before hashing colours; carries no value */
        @JvmField val h: Int = 0

        /** Color.equals-impl0 */
        @JvmStatic fun c(x: Long, y: Long): Boolean = Color(x.toULong()) == Color(y.toULong())

        /** Color.copy(alpha = alpha) */
        @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** readable name a caller uses for b */
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = b(color, alpha)
    }
}
