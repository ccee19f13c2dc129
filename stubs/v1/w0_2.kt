// Stands for androidx.compose.ui.graphics.Shadow (a colour, b offset, c blur radius, all packed as the library packs them);
// the companion's `d` is Shadow.None.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package v1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

data class w0_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Float) {
    val real: Shadow get() = Shadow(Color(a.toULong()), Offset(b), c)

    companion object {
        /** Shadow.None */
        @JvmField val d: w0_2 = Shadow.None.let { w0_2(it.color.value.toLong(), it.offset.packedValue, it.blurRadius) }
    }
}
