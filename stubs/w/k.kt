// Stands for R8-merged statics of androidx.compose.foundation.layout (SpacerKt, PaddingKt,
// AspectRatioKt, WindowInsetsPadding): each member calls the real function.
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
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

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
     *  maxLines, content); a set bit of the default mask keeps the real default */
    @OptIn(ExperimentalLayoutApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun flowGrid(m: Modifier?, horizontal: Arrangement.Horizontal?, vertical: Arrangement.Vertical?,
                            itemAlignment: Alignment.Vertical?, maxItemsInEachRow: Int, maxLines: Int, content: Any,
                            composer: Composer, changed: Int, default: Int) {
        fun set(bit: Int) = default and (1 shl bit) != 0
        val slot = i1.e_2.wrap(content) as @Composable FlowRowScope.() -> Unit
        val body: @Composable () -> Unit = {
            FlowRow(
                modifier = if (set(0) || m == null) Modifier else m,
                horizontalArrangement = if (set(1) || horizontal == null) Arrangement.Start else horizontal,
                verticalArrangement = if (set(2) || vertical == null) Arrangement.Top else vertical,
                itemVerticalAlignment = if (set(3) || itemAlignment == null) Alignment.Top else itemAlignment,
                maxItemsInEachRow = if (set(4)) Int.MAX_VALUE else maxItemsInEachRow,
                maxLines = if (set(5)) Int.MAX_VALUE else maxLines,
                content = slot,
            )
        }
        g0_2.call(composer, 0, body)
    }

    // Readable names that callers use for the same members
    @JvmStatic fun spacer(m: Modifier, composer: Composer) = g(m, composer)
    @JvmStatic fun padding(m: Modifier, horizontal: Number, vertical: Number, default: Int): q_2 = y(m, horizontal, vertical, default)
    @JvmStatic fun padding(m: Modifier, start: Number, top: Number, end: Number, bottom: Number, default: Int): q_2 =
        A(m, start, top, end, bottom, default)
}
