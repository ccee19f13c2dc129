// Stands for androidx.compose.ui.unit.IntSize's companion: a is IntSize.Zero in packed form.
package s

import androidx.compose.ui.unit.IntSize

object h_2 {
    @JvmField
    val a: Long = IntSize.Zero.packedValue
}
