// Stands for androidx.compose.ui.graphics.SolidColor (`a` is the packed colour).
package v1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class z0_2(@JvmField val a: Long) : t_2() {
    override val real = SolidColor(Color(a.toULong()))
    override fun equals(other: Any?) = other is z0_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
