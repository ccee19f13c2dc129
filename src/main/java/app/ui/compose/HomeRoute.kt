/*
 * Draws one navigation destination. Its untyped four-argument d casts its arguments and wraps a
 * ScreenContent, built from the six captured values, in ComposeHelpers.CenteredContainer.
 */
package app.ui.compose

import android.content.Context
import app.feed.VideoRepository
import app.ui.screens.ComposeHelpers
import i1.k
import n.l_2
import u9.g_2
import x4.d_2
import x4.q_2
import androidx.compose.runtime.MutableState
import y0.g0_2

internal class HomeRoute(
    private val repository: VideoRepository,
    private val context: Context,
    private val navController: q_2,
    private val controllerState: MutableState<*>,
    private val videosState: MutableState<*>,
    private val selectionState: MutableState<*>
) : g_2 {
    override fun d(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        // Each cast throws ClassCastException if the caller passes a different type; only the
        // composer is used after the casts.
        val navScope = p1 as l_2
        val entry = p2 as d_2
        val composer = p3 as g0_2
        (p4 as Int)
        ComposeHelpers.CenteredContainer(
            0.0f,
            k.d(
                1147495697,
                ScreenContent(repository, context, navController, controllerState, videosState, selectionState),
                composer
            ),
            composer,
            48,
            1
        )
        // Unit is returned because g_2.d is declared to return Any?.
        return Unit
    }
}
