// Stands for androidx.compose.ui.graphics.Shape; `of` wraps a real shape so it crosses both ways.
package v1

import androidx.compose.ui.graphics.Shape

interface x0_2 : Shape {
    class W(val real: Shape) : x0_2, Shape by real {
        override fun equals(other: Any?) = other is W && other.real == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(s: Shape): x0_2 = s as? x0_2 ?: W(s)
    }
}
