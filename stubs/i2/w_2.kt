// Stands for androidx.compose.ui.input.pointer.PointerInputChange: the real change seen under the code's names
// (a id, b uptimeMillis, c position, a() consume).
package i2

import androidx.compose.ui.input.pointer.PointerInputChange

class w_2(@JvmField val real: PointerInputChange) {
    @JvmField val a: Long = real.id.value
    @JvmField val b: Long = real.uptimeMillis
    @JvmField val c: Long = real.position.packedValue

    fun a() = real.consume()
}
