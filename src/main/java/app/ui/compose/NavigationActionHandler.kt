/*
 * Calls one composable per kind and supplies it with navigation callbacks that all wrap the same
 * navigator. Each callback goes through the same sequence: check composer.h(navigator), read
 * composer.R(), and if the check was true or the read gave y0.k.a, build a new NavigationAction,
 * ChannelLinkBuilder or NavUriListener and hand it to composer.n0 before casting it to the
 * parameter's function type. Kinds 0 to 8 are matched explicitly and any other value falls through
 * to showSidebar. Kind 6 builds seven callbacks for LibraryScreen, while every other branch builds
 * one or two.
 */
package app.ui.compose

import app.ui.compose.RouteScreens.ApprovedChannelsScreen as showOptionsDialog
import app.ui.sync.LibraryScreen
import app.search.UiHelpers.showYoutubeLogin
import app.screens.DownloadManagerScreen as showSidebar
import app.ui3.ApprovalScreens.ReviewScreen
import app.ui3.DownloadUtils.DownloadScreen as showDownloadScreen
import app.premium.PremiumUi.PremiumScreen
import app.ui3.MusicSettingsScreen as SettingsScreen
import app.ui.screens.ComposeHelpers.SubscriptionsScreen

// Content placed inside ReadableWidth; kind selects the screen, and every callback is remembered per navigator.
class NavigationActionHandler(@JvmField val navigator: x4.q_2, @JvmField val kind: Int) : u9.f_2 {

    override fun a(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as y0.g0_2
        val changed = changedArg as Int
        // Skips the body when the composition allows it and nothing changed
        if (composer.U(changed and 1, (changed and 0x11) != 16)) {
            // Apart from the composable called, the NavigationAction integer is the only
            // difference among the single-callback branches (0 to 3, 7, 8 and the fallback).
            when (kind) {
                0 -> {
                    // composer.h(navigator) is called again before every callback rather than once
                    // per branch, so each callback keeps its own check; keep that pairing when
                    // adding callbacks.
                    val keyChanged = composer.h(navigator)
                    var showAccount = composer.R()
                    // Example: on a pass where composer.h(navigator) is false and composer.R()
                    // returns a NavigationAction rather than y0.k.a, no new object is made and
                    // that instance goes to SettingsScreen.
                    if (keyChanged || showAccount === y0.k.a) {
                        showAccount = NavigationAction(navigator, 5)
                        composer.n0(showAccount)
                    }
                    SettingsScreen(showAccount as () -> Unit, composer, 0)
                }
                1 -> {
                    val keyChanged = composer.h(navigator)
                    var action = composer.R()
                    if (keyChanged || action === y0.k.a) {
                        action = NavigationAction(navigator, 12)
                        composer.n0(action)
                    }
                    showYoutubeLogin(action as () -> Unit, composer, 0)
                }
                2 -> {
                    val keyChanged = composer.h(navigator)
                    var action = composer.R()
                    if (keyChanged || action === y0.k.a) {
                        action = NavigationAction(navigator, 2)
                        composer.n0(action)
                    }
                    ReviewScreen(action as () -> Unit, composer, 0)
                }
                3 -> {
                    val keyChanged = composer.h(navigator)
                    var action = composer.R()
                    if (keyChanged || action === y0.k.a) {
                        action = NavigationAction(navigator, 1)
                        composer.n0(action)
                    }
                    PremiumScreen(action as () -> Unit, composer, 0)
                }
                4 -> {
                    val linkKeyChanged = composer.h(navigator)
                    var channelLinkBuilder = composer.R()
                    if (linkKeyChanged || channelLinkBuilder === y0.k.a) {
                        // Branch 5 builds its ChannelLinkBuilder with kind 1, but invoke never
                        // reads kind, so both branches produce the same channel/id/name route.
                        channelLinkBuilder = ChannelLinkBuilder(navigator, 0)
                        composer.n0(channelLinkBuilder)
                    }
                    val actionKeyChanged = composer.h(navigator)
                    var action = composer.R()
                    if (actionKeyChanged || action === y0.k.a) {
                        action = NavigationAction(navigator, 3)
                        composer.n0(action)
                    }
                    // SubscriptionsScreen takes a leading 0 and the action before the link
                    // builder; branch 5 builds its two callbacks in the reverse order yet passes
                    // them to showOptionsDialog in these same positions.
                    SubscriptionsScreen(0, action as () -> Unit, channelLinkBuilder as (String, String) -> Unit, composer)
                }
                5 -> {
                    val actionKeyChanged = composer.h(navigator)
                    var action = composer.R()
                    if (actionKeyChanged || action === y0.k.a) {
                        action = NavigationAction(navigator, 15)
                        composer.n0(action)
                    }
                    val linkKeyChanged = composer.h(navigator)
                    var channelLinkBuilder2 = composer.R()
                    if (linkKeyChanged || channelLinkBuilder2 === y0.k.a) {
                        channelLinkBuilder2 = ChannelLinkBuilder(navigator, 1)
                        composer.n0(channelLinkBuilder2)
                    }
                    showOptionsDialog(0, action as () -> Unit, channelLinkBuilder2 as (String, String) -> Unit, composer)
                }
                6 -> {
                    // LibraryScreen takes seven callbacks: two NavUriListener objects, kinds 0 and
                    // 1, typed (Any?) -> Unit, and five NavigationAction objects, 16 to 20, typed
                    // () -> Unit.
                    val listenerKeyChanged = composer.h(navigator)
                    var navUriListener = composer.R()
                    if (listenerKeyChanged || navUriListener === y0.k.a) {
                        navUriListener = NavUriListener(navigator, 0)
                        composer.n0(navUriListener)
                    }
                    // Each of the seven callbacks repeats the check, read and build steps, so kind
                    // 6 makes seven composer.h calls and seven composer.R calls on every pass that
                    // is not skipped.
                    val firstKeyChanged = composer.h(navigator)
                    var firstAction = composer.R()
                    if (firstKeyChanged || firstAction === y0.k.a) {
                        firstAction = NavigationAction(navigator, 16)
                        composer.n0(firstAction)
                    }
                    val secondKeyChanged = composer.h(navigator)
                    var secondAction = composer.R()
                    if (secondKeyChanged || secondAction === y0.k.a) {
                        secondAction = NavigationAction(navigator, 17)
                        composer.n0(secondAction)
                    }
                    val listener2KeyChanged = composer.h(navigator)
                    var navUriListener2 = composer.R()
                    if (listener2KeyChanged || navUriListener2 === y0.k.a) {
                        navUriListener2 = NavUriListener(navigator, 1)
                        composer.n0(navUriListener2)
                    }
                    val thirdKeyChanged = composer.h(navigator)
                    var thirdAction = composer.R()
                    if (thirdKeyChanged || thirdAction === y0.k.a) {
                        thirdAction = NavigationAction(navigator, 18)
                        composer.n0(thirdAction)
                    }
                    val fourthKeyChanged = composer.h(navigator)
                    var fourthAction = composer.R()
                    if (fourthKeyChanged || fourthAction === y0.k.a) {
                        fourthAction = NavigationAction(navigator, 19)
                        composer.n0(fourthAction)
                    }
                    val fifthKeyChanged = composer.h(navigator)
                    var fifthAction = composer.R()
                    if (fifthKeyChanged || fifthAction === y0.k.a) {
                        fifthAction = NavigationAction(navigator, 20)
                        composer.n0(fifthAction)
                    }
                    // Arguments follow build order: listener 0, actions 16 and 17, listener 1,
                    // then actions 18, 19 and 20; swapping two () -> Unit arguments would still
                    // compile but attach the wrong action.
                    LibraryScreen(
                        navUriListener as (Any?) -> Unit,
                        firstAction as () -> Unit,
                        secondAction as () -> Unit,
                        navUriListener2 as (Any?) -> Unit,
                        thirdAction as () -> Unit,
                        fourthAction as () -> Unit,
                        fifthAction as () -> Unit,
                        composer,
                        0
                    )
                }
                7 -> {
                    val keyChanged = composer.h(navigator)
                    var action = composer.R()
                    if (keyChanged || action === y0.k.a) {
                        action = NavigationAction(navigator, 26)
                        composer.n0(action)
                    }
                    // b_2.a receives NavigationAction 26 in the same callback, composer, 0 form
                    // used by the other single-callback branches.
                    android.support.v4.media.session.b_2.a(action as () -> Unit, composer, 0)
                }
                8 -> {
                    val keyChanged = composer.h(navigator)
                    var action = composer.R()
                    if (keyChanged || action === y0.k.a) {
                        action = NavigationAction(navigator, 22)
                        composer.n0(action)
                    }
                    showDownloadScreen(action as () -> Unit, composer, 0)
                }
                else -> {
                    // Any kind outside 0 to 8, including negative values, lands here with
                    // NavigationAction 21.
                    val keyChanged = composer.h(navigator)
                    var action = composer.R()
                    if (keyChanged || action === y0.k.a) {
                        action = NavigationAction(navigator, 21)
                        composer.n0(action)
                    }
                    showSidebar(action as () -> Unit, composer, 0)
                }
            }
        } else {
            // On the skip path no callbacks are built or passed; only composer.X() runs.
            composer.X()
        }
        return Unit
    }
}
