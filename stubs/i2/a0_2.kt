// Stands for androidx.compose.ui.input.pointer.PointerInputScope; `of` wraps a real scope.
package i2

import androidx.compose.ui.input.pointer.PointerInputScope

interface a0_2 : PointerInputScope {
    class W(val real: PointerInputScope) : a0_2, PointerInputScope by real

    companion object {
        @JvmStatic fun of(s: PointerInputScope): a0_2 = s as? a0_2 ?: W(s)
    }
}
