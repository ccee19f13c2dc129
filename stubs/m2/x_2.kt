// Stands for androidx.compose.ui.layout.LayoutCoordinates (R localToWindow, v size); `of` wraps the real coordinates.
@file:Suppress("INVISIBLE_REFERENCE")
package m2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

interface x_2 : LayoutCoordinates {
    fun R(position: Long): Long = localToWindow(Offset(position)).packedValue
    fun v(): Long = size.packedValue

    class W(val real: LayoutCoordinates) : x_2, LayoutCoordinates by real

    companion object {
        @JvmStatic fun of(c: LayoutCoordinates): x_2 = c as? x_2 ?: W(c)
    }
}
