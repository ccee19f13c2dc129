/*
 * Composes one of three library screens from a back stack entry: kind 0 gives CategoryScreen the
 * "type" argument, kind 1 gives ChannelDetailScreen "id" and "name", and any other kind gives
 * showPlaylistItem "name". Each branch reads its string arguments, then builds or reuses a
 * VideoOpener and a NavigationAction through composer.R() and composer.n0, and passes both to the
 * screen as callbacks. Only the integers differ between branches: the opener gets 2, 3 or 4 and
 * the action gets 13, 14 or 24.
 */
package app.ui.compose

import android.content.Context
import android.net.Uri
import app.ui.compose.LibraryScreens.showPlaylistItem
import app.ui.compose.LibraryScreens.CategoryScreen
import app.ui.compose.LibraryScreens.ChannelDetailScreen

// Content placed inside ReadableWidth for routes that read their arguments from the back stack entry.
class ChannelActionHandler(
    @JvmField val backStackEntry: x4.d_2,
    @JvmField val navigator: androidx.navigation.NavHostController,
    @JvmField val coroutineScope: fa.z_2,
    @JvmField val context: Context,
    @JvmField val miniPlayerHeight: androidx.compose.runtime.MutableState<androidx.media3.session.MediaController?>,
    @JvmField val kind: Int
) : u9.f_2 {

    override fun a(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as y0.g0_2
        val changed = changedArg as Int
        // Skips the body when the composition allows it and nothing changed
        if (composer.U(changed and 1, (changed and 0x11) != 16)) {
            when (kind) {
                0 -> {
                    val arguments = backStackEntry.arguments
                    // A null bundle and a missing "type" key both fall back to an empty string, so
                    // CategoryScreen always gets a non-null type.
                    val type = arguments?.getString("type") ?: ""
                    // Kotlin's or does not short-circuit, so all four checks run on every pass
                    // even after one returns true; the MutableState goes through composer.f while
                    // the other three go through composer.h.
                    val openerKeysChanged = composer.h(navigator) or composer.h(coroutineScope) or
                        composer.h(context) or composer.f(miniPlayerHeight)
                    var videoOpener = composer.R()
                    // A new VideoOpener is built and handed to composer.n0 only when a check was
                    // true or composer.R() returned y0.k.a; otherwise the object from composer.R()
                    // is used as is.
                    if (openerKeysChanged || videoOpener === y0.k.a) {
                        videoOpener = VideoOpener(navigator, coroutineScope, context, miniPlayerHeight, 2)
                        composer.n0(videoOpener)
                    }
                    // The action depends on navigator alone, so a change in coroutineScope,
                    // context or miniPlayerHeight rebuilds only the opener.
                    val actionKeyChanged = composer.h(navigator)
                    var action = composer.R()
                    if (actionKeyChanged || action === y0.k.a) {
                        action = NavigationAction(navigator, 13)
                        composer.n0(action)
                    }
                    CategoryScreen(type, videoOpener as (String) -> Unit, action as () -> Unit, composer, 0)
                }
                1 -> {
                    val arguments2 = backStackEntry.arguments
                    // The id is used as read, but the name is run through Uri.decode;
                    // ChannelLinkBuilder likewise encodes only the name, and Uri.decode turns
                    // "Rock%20%26%20Roll" back into "Rock & Roll".
                    val id = arguments2?.getString("id") ?: ""
                    val arguments3 = backStackEntry.arguments
                    val name = Uri.decode(arguments3?.getString("name") ?: "")
                    val openerKeysChanged = composer.h(navigator) or composer.h(coroutineScope) or
                        composer.h(context) or composer.f(miniPlayerHeight)
                    var videoOpener = composer.R()
                    if (openerKeysChanged || videoOpener === y0.k.a) {
                        videoOpener = VideoOpener(navigator, coroutineScope, context, miniPlayerHeight, 3)
                        composer.n0(videoOpener)
                    }
                    val actionKeyChanged = composer.h(navigator)
                    var action = composer.R()
                    if (actionKeyChanged || action === y0.k.a) {
                        action = NavigationAction(navigator, 14)
                        composer.n0(action)
                    }
                    // Unlike the other two screens, ChannelDetailScreen takes a leading 0 and the
                    // action before the opener, with composer last.
                    ChannelDetailScreen(0, id, name, action as () -> Unit, videoOpener as (String) -> Unit, composer)
                }
                else -> {
                    val arguments4 = backStackEntry.arguments
                    val name2 = Uri.decode(arguments4?.getString("name") ?: "")
                    val openerKeysChanged = composer.h(navigator) or composer.h(coroutineScope) or
                        composer.h(context) or composer.f(miniPlayerHeight)
                    var videoOpener = composer.R()
                    if (openerKeysChanged || videoOpener === y0.k.a) {
                        videoOpener = VideoOpener(navigator, coroutineScope, context, miniPlayerHeight, 4)
                        composer.n0(videoOpener)
                    }
                    val actionKeyChanged = composer.h(navigator)
                    var action = composer.R()
                    if (actionKeyChanged || action === y0.k.a) {
                        action = NavigationAction(navigator, 24)
                        composer.n0(action)
                    }
                    showPlaylistItem(name2, videoOpener as (String) -> Unit, action as () -> Unit, composer, 0)
                }
            }
        } else {
            // On the skip path no arguments are read and no callbacks are built; only composer.X()
            // runs.
            composer.X()
        }
        return Unit
    }
}
