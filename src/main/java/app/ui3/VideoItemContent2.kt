/*
 * Builds one video item by calling t2.b_2.a with a fixed-size modifier, a value derived from
 * ThemeColors.getPrimaryColor, and a click action. The flag passed third is the inverse of
 * expandedState, read fresh on every call, so it flips whenever that state changes. The click
 * action is an ActionLambda over playerState, coroutineScope, expandedState, context and
 * videoItem. The inner content is a VideoItemButtonContent for index and the same expandedState.
 * When composer.U returns false, composer.X() runs and nothing is built.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import app.feed.AuthRepository
import app.feed.VideoRepository
import app.ui.compose.ActionLambda
import app.ui.compose.ThemeColors
import kotlinx.coroutines.CoroutineScope

class VideoItemContent2(
    private val videoItem: VideoRepository,
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val playerState: AuthRepository,
    private val expandedState: MutableState<Boolean>,
    private val index: Int,
) : kotlin.jvm.functions.Function3<y.b_2, y0.g0_2, Int, Unit> {
    override fun invoke(item: y.b_2, composer: y0.g0_2, modifierValue: Int) {
        if (composer.U(modifierValue and 1, (modifierValue and 17) != 16)) {
            val isExpanded by expandedState
            val isCollapsedValue = !isExpanded
            val modifier = s1.f_2.b(w.v1_2.f(w.v1_2.d(o1.n_2.a, 1f), 50), e0.e_2.b(14))

            val expandedTextColor = ThemeColors.getPrimaryColor()
            val clickable = u0.u_2.a(expandedTextColor, 0L, 0L, 0L, composer, 14)

            // The click action is remembered until one of its captured values changes.
            val invalid = composer.h(videoItem) or composer.h(coroutineScope) or
                // expandedState is not part of this check, so replacing only that state object
                // keeps the stored action.
                composer.h(context) or composer.h(playerState)
            var onClickCallback = composer.R()
            if (invalid || onClickCallback === y0.k.a) {
                onClickCallback = ActionLambda(playerState, coroutineScope, expandedState, context, videoItem)
                composer.n0(onClickCallback)
            }

            t2.b_2.a(
                onClickCallback as () -> Unit,
                modifier,
                isCollapsedValue,
                null,
                clickable,
                null,
                null,
                null,
                i1.k.d(587015445, VideoItemButtonContent(index, expandedState, 0), composer),
                composer,
                805306368,
                0x1E8
            )
        } else {
            composer.X()
        }
    }
}
