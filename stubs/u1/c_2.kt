// Stands for androidx.compose.ui.geometry.Rect (a left, b top, c right, d bottom); `real` is the library rect.
@file:Suppress("INVISIBLE_REFERENCE")
package u1

import androidx.compose.ui.geometry.Rect

data class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    val real get() = Rect(a, b, c, d)

    /** Rect.intersect(other) */
    /** Rect.translate(offset) */
    fun j(offset: Long): c_2 = real.translate(androidx.compose.ui.geometry.Offset(offset)).let { c_2(it.left, it.top, it.right, it.bottom) }

    fun f(other: c_2): c_2 = real.intersect(other.real).let { c_2(it.left, it.top, it.right, it.bottom) }

    /** Rect.topLeft (packed) */
    fun topLeft(): Long = real.topLeft.packedValue
}
