// Stands for Compose UI's PointerInputChange under an invented readable name: wraps the real change; position =
// its Offset, packed (x float bits in the upper 32 bits).
package app.ui.pointer

import androidx.compose.ui.input.pointer.PointerInputChange

class PointerChange(@JvmField val real: PointerInputChange) {
    val position: Long get() = real.position.packedValue
}
