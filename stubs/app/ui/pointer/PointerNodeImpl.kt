// Stands for Compose UI's SuspendingPointerInputModifierNodeImpl under an invented readable name: wraps the real
// scope; size = its IntSize, packed (width in the upper 32 bits).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.pointer

import androidx.compose.ui.input.pointer.PointerInputScope

class PointerNodeImpl(@JvmField val real: PointerInputScope) : PointerNode {
    val size: Long get() = real.size.packedValue
}
