// Stands for androidx.compose.ui.text.TextStyle: wraps the real style (provisional, h-ui owns z2).
package z2

import androidx.compose.ui.text.TextStyle

class n0_2(@JvmField val real: TextStyle) {
    override fun equals(other: Any?) = other is n0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
