/*
 * Picks the content for a navigation destination from kind. Every branch casts the untyped
 * arguments the same way. Most branches wrap a content object in ComposeHelpers.CenteredContainer,
 * built from the shared controller, scope, context and media controller state. One branch instead
 * keeps a VideoOpener across calls and passes it to Navigation.Content.
 */
package app.ui.compose

import android.content.Context
import app.ui.screens.ComposeHelpers
import app.ui.screens.Navigation
import fa.z_2
import i1.k
import n.l_2
import u9.g_2
import x4.d_2
import x4.q_2
import androidx.compose.runtime.MutableState
import y0.g0_2

internal class NavRoutes(
    private val navController: androidx.navigation.NavHostController,
    private val scope: z_2,
    private val context: Context,
    private val controllerState: MutableState<androidx.media3.session.MediaController?>,
    private val kind: Int
) : g_2 {
    override fun d(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        val navScope = p1 as l_2
        // Kinds 0 and 5 build ReadableWidthContent with variants 1 and 2, and any kind above 5
        // uses variant 0. Kinds 1 to 3 build ChannelActionHandler with variants 0 to 2. Kind 4
        // skips the container entirely.
        when (kind) {
            0 -> {
                val entry = p2 as d_2
                val composer = p3 as g0_2
                (p4 as Int)
                ComposeHelpers.CenteredContainer(0.0f, k.d(-512489020, ReadableWidthContent(navController, scope, context, controllerState, 1), composer), composer, 48, 1)
                return Unit
            }
            1 -> {
                val entry = p2 as d_2
                val composer = p3 as g0_2
                (p4 as Int)
                // Only the ChannelActionHandler branches pass the navigation entry on to their
                // content.
                ComposeHelpers.CenteredContainer(0.0f, k.d(-1216351995, ChannelActionHandler(entry, navController, scope, context, controllerState, 0), composer), composer, 48, 1)
                return Unit
            }
            2 -> {
                val entry = p2 as d_2
                val composer = p3 as g0_2
                (p4 as Int)
                ComposeHelpers.CenteredContainer(0.0f, k.d(-225331236, ChannelActionHandler(entry, navController, scope, context, controllerState, 1), composer), composer, 48, 1)
                return Unit
            }
            3 -> {
                val entry = p2 as d_2
                val composer = p3 as g0_2
                (p4 as Int)
                ComposeHelpers.CenteredContainer(0.0f, k.d(-929194211, ChannelActionHandler(entry, navController, scope, context, controllerState, 2), composer), composer, 48, 1)
                return Unit
            }
            4 -> {
                val entry = p2 as d_2
                val composer = p3 as g0_2
                (p4 as Int)
                // Remembered callback, recreated when any captured value changes
                val changed = composer.h(navController) or composer.h(scope) or composer.h(context) or composer.f(controllerState)
                // The stored value is kept between calls. A new VideoOpener of kind 6 is created
                // and handed to composer.n0 only when one of the four checks reports a change or
                // the stored value is y0.k.a.
                var opener = composer.R()
                if (changed || opener === y0.k.a) {
                    val created = VideoOpener(navController, scope, context, controllerState, 6)
                    composer.n0(created)
                    opener = created
                }
                // The cast holds because the value was either just created here or stored by an
                // earlier pass through this branch.
                Navigation.Content(opener as VideoOpener, composer, 0)
                return Unit
            }
            5 -> {
                val entry = p2 as d_2
                val composer = p3 as g0_2
                (p4 as Int)
                ComposeHelpers.CenteredContainer(0.0f, k.d(-964093228, ReadableWidthContent(navController, scope, context, controllerState, 2), composer), composer, 48, 1)
                return Unit
            }
            else -> {
                val entry = p2 as d_2
                val composer = p3 as g0_2
                (p4 as Int)
                ComposeHelpers.CenteredContainer(0.0f, k.d(1923148118, ReadableWidthContent(navController, scope, context, controllerState, 0), composer), composer, 48, 1)
                return Unit
            }
        }
    }
}
