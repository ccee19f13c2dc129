// Stands for androidx.compose.ui.geometry.Offset in boxed form (`a` is the packed value) and its functions.
@file:Suppress("INVISIBLE_REFERENCE")
package u1

import androidx.compose.ui.geometry.Offset

data class b_2(@JvmField val a: Long) {
    companion object {
        /** Offset.copy(x?, y?): mask bit 1 keeps x, bit 2 keeps y, the other takes v */
        @JvmStatic fun a(mask: Int, packed: Long, v: Float): Long {
            val o = Offset(packed)
            return o.copy(if (mask and 1 != 0) o.x else v, if (mask and 2 != 0) o.y else v).packedValue
        }
        @JvmStatic fun c(packed: Long): Float = Offset(packed).getDistance()
        @JvmStatic fun d(packed: Long): Float = Offset(packed).x
        @JvmStatic fun e(packed: Long): Float = Offset(packed).y
        @JvmStatic fun f(x: Long, y: Long): Long = (Offset(x) - Offset(y)).packedValue
        @JvmStatic fun g(x: Long, y: Long): Long = (Offset(x) + Offset(y)).packedValue
        @JvmStatic fun h(x: Long, s: Float): Long = (Offset(x) * s).packedValue
    }
}
