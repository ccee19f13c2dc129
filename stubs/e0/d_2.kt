// Stands for androidx.compose.foundation.shape.RoundedCornerShape: wraps the real shape.
package e0

import androidx.compose.ui.graphics.Shape

class d_2(val real: Shape) : Shape by real {
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
