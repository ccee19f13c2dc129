// Stands for kotlin.ranges.RangesKt (the coerceIn overloads, until), as merged by R8, and androidx.compose.ui.geometry's
// Rect(offset, size) (b).
@file:Suppress("INVISIBLE_REFERENCE")
package u

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

object f_2 {
    /** Rect(offset, size), both packed */
    @JvmStatic fun b(offset: Long, size: Long): u1.c_2 = Rect(Offset(offset), Size(size)).let { u1.c_2(it.left, it.top, it.right, it.bottom) }

    @JvmStatic fun f(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

    @JvmStatic fun g(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    @JvmStatic fun h(value: Long, minimum: Long, maximum: Long): Long = value.coerceIn(minimum, maximum)

    @JvmStatic fun p(start: Int, end: Int): IntRange = start until end

    // Readable name that callers use for the same member
    @JvmStatic fun coerceIn(value: Float, minimum: Float, maximum: Float): Float = f(value, minimum, maximum)
}
