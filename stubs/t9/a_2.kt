// Stands for R8-merged static helpers: c(x, y) is Offset(x, y) in packed form.
package t9

import androidx.compose.ui.geometry.Offset

object a_2 {
    @JvmStatic
    fun c(x: Float, y: Float): Long = Offset(x, y).packedValue
}
