// Stands for androidx.compose.ui.unit.Density under the code's member names (e0 Dp.toPx, O Int.toDp, p0 Dp.roundToPx);
// `of` wraps a real density.
package l3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface c_2 : Density {
    fun e0(dp: Float): Float = Dp(dp).toPx()
    fun e0(dp: Int): Float = e0(dp.toFloat())
    fun O(px: Int): Float = px.toDp().value
    fun p0(dp: Float): Int = Dp(dp).roundToPx()

    class W(val real: Density) : c_2, Density by real

    companion object {
        @JvmStatic fun of(d: Density): c_2 = d as? c_2 ?: W(d)
    }
}
