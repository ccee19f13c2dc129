// Stands for R8-merged statics of androidx.compose.foundation.layout (SpacerKt, PaddingKt,
// AspectRatioKt, WindowInsetsPadding): each member calls the real function.
package w

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import o1.q_2
import y0.g0_2

object k {
    /** the window insets that F pads by: the navigation bars (guess) */
    @JvmField val b: (Modifier) -> Modifier = { it.navigationBarsPadding() }

    /** PaddingValues(horizontal, vertical = 0.dp) */
    @JvmStatic fun d(horizontal: Number, default: Int): m1_2 =
        m1_2(PaddingValues(horizontal = dp(horizontal, default, 0), vertical = Dp(0f)))

    /** PaddingValues(top = top, bottom = bottom); start and end keep 0.dp */
    @JvmStatic fun f(top: Number, bottom: Number, default: Int): m1_2 =
        m1_2(PaddingValues(top = dp(top, default, 1), bottom = dp(bottom, default, 3)))

    /** Spacer(modifier) */
    @JvmStatic fun g(m: Modifier, composer: Composer) {
        val body: @Composable () -> Unit = { Spacer(m) }
        g0_2.call(composer, 0, body)
    }

    /** aspectRatio(ratio) */
    @JvmStatic fun i(m: Modifier, ratio: Float): q_2 = q_2.of(m.aspectRatio(ratio))

    /** statusBarsPadding() (guess) */
    @JvmStatic fun t(m: Modifier): q_2 = q_2.of(m.statusBarsPadding())

    /** windowInsetsPadding by the insets that b names */
    @JvmStatic fun F(m: Modifier, insets: (Modifier) -> Modifier): q_2 = q_2.of(insets(m))

    /** padding(all) */
    @JvmStatic fun w(m: Modifier, all: Number): q_2 = q_2.of(m.padding(Dp(all.toFloat())))

    /** padding(horizontal, vertical) */
    @JvmStatic fun x(m: Modifier, horizontal: Number, vertical: Number): q_2 =
        q_2.of(m.padding(Dp(horizontal.toFloat()), Dp(vertical.toFloat())))

    /** padding(horizontal, vertical) with the default mask */
    @JvmStatic fun y(m: Modifier, horizontal: Number, vertical: Number, default: Int): q_2 =
        q_2.of(m.padding(dp(horizontal, default, 0), dp(vertical, default, 1)))

    /** padding(start, top, end, bottom) */
    @JvmStatic fun z(m: Modifier, start: Number, top: Number, end: Number, bottom: Number): q_2 =
        q_2.of(m.padding(Dp(start.toFloat()), Dp(top.toFloat()), Dp(end.toFloat()), Dp(bottom.toFloat())))

    /** padding(start, top, end, bottom) with the default mask */
    @JvmStatic fun A(m: Modifier, start: Number, top: Number, end: Number, bottom: Number, default: Int): q_2 =
        q_2.of(m.padding(dp(start, default, 0), dp(top, default, 1), dp(end, default, 2), dp(bottom, default, 3)))

    private fun dp(v: Number, default: Int, bit: Int) = Dp(if (default and (1 shl bit) != 0) 0f else v.toFloat())
}
