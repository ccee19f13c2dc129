/*
 * Supplies the body of an animated navigation destination by switching on contentKind: kind 0
 * shows the expanded player, kind 1 the player panel, and every other kind the music screen. Each
 * branch builds its click and play callbacks from the shared navController, scope, context and
 * controllerState. It caches them in the Composer's remembered slots and hands them to one screen
 * composable. A callback is rebuilt only when an input it closes over changes, so the screen keeps
 * receiving the same instances across recompositions. Because remembered slots are matched by
 * position, the number and order of changed and rememberedValue calls within a branch must stay
 * fixed.
 */
package app.ui.compose

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.media3.session.MediaController
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.home.MusicContent
import app.ui.player.ExpandedPlayerUi
import app.ui3.PlayerState
import app.ui3.PlayerUi
import kotlinx.coroutines.CoroutineScope

/**
 * Content of the player and home destinations, chosen by [contentKind].
 * [payload] is a [PlayerState] for kinds 0 and 1 and a [MutableState] otherwise.
 */
class MediaRouteContent(
    @JvmField val navController: NavHostController,
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val controllerState: MutableState<MediaController?>,
    @JvmField val payload: Any?,
    @JvmField val contentKind: Int,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * Builds the kind 1 content, so invoke treats panel as the PlayerState for the player panel
     * branch.
     */
    constructor(
        panel: PlayerState,
        navController: NavHostController,
        scope: CoroutineScope,
        context: Context,
        controllerState: MutableState<MediaController?>,
    ) : this(navController, scope, context, controllerState, panel, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        when (contentKind) {
            0 -> {
                // The cast throws ClassCastException if a kind 0 instance was built with a payload
                // that is not a PlayerState.
                val panel = payload as PlayerState
                // Each callback is remembered and rebuilt only when one of its inputs changes.
                val changedFirst = p3.changedInstance(navController)
                var firstAction = p3.rememberedValue()
                val empty = Composer.Empty
                // On the first composition rememberedValue yields Composer.Empty, so
                // NavigationCommand(navController, 7) is built and stored; a later recomposition
                // with the same navController finds changedFirst false and a stored value, and
                // reuses that instance.
                if (changedFirst || firstAction === empty) {
                    firstAction = NavigationCommand(navController, 7)
                    p3.updateRememberedValue(firstAction)
                }
                val first = firstAction as Function0<Unit>
                // Non-short-circuit or makes every changed call run; each one records its argument
                // in a slot, so skipping one with || would shift the slots read by later remember
                // calls.
                val changedPlay = p3.changedInstance(navController) or
                    p3.changedInstance(scope) or
                    p3.changedInstance(context) or
                    // controllerState is compared with changed, which uses equality, while the
                    // other inputs use changedInstance, which uses identity.
                    p3.changed(controllerState)
                var playAction = p3.rememberedValue()
                if (changedPlay || playAction === empty) {
                    val request = PlayRequest(navController, scope, context, controllerState, 0)
                    p3.updateRememberedValue(request)
                    playAction = request
                }
                val play = playAction as Function2<*, *, *>
                val changedLast = p3.changedInstance(navController)
                var lastAction = p3.rememberedValue()
                if (changedLast || lastAction === empty) {
                    lastAction = NavigationCommand(navController, 8)
                    p3.updateRememberedValue(lastAction)
                }
                // A null detail from the panel becomes an empty string before it reaches
                // ExpandedPlayer.
                ExpandedPlayerUi.ExpandedPlayer(
                    first,
                    play,
                    lastAction as Function0<Unit>,
                    panel.getDetail().orEmpty(),
                    i1.k.d(1003034410, ComposeLambda(2, panel, navController, y0.x0_2.of(controllerState)), p3),
                    p3,
                    24576,
                )
            }

            1 -> {
                val panel = payload as PlayerState
                // Reading controllerState.value during composition subscribes this scope, so a new
                // controller recomposes the panel with it; the value may be null.
                val controller = controllerState.value
                val changedBack = p3.changedInstance(navController)
                var backAction = p3.rememberedValue()
                val empty = Composer.Empty
                if (changedBack || backAction === empty) {
                    backAction = NavigationAction(navController, 0)
                    p3.updateRememberedValue(backAction)
                }
                val back = backAction as Function0<Unit>
                val changedPlay = p3.changedInstance(scope) or
                    p3.changedInstance(context) or
                    p3.changedInstance(navController) or
                    p3.changed(controllerState)
                var playChannel = p3.rememberedValue()
                if (changedPlay || playChannel === empty) {
                    playChannel = VideoOpener(scope, context, navController, controllerState)
                    p3.updateRememberedValue(playChannel)
                }
                PlayerUi.PlayerPanel(controller, panel, back, playChannel as Function1<*, *>, p3, 0, 0)
            }

            else -> {
                // Every contentKind other than 0 and 1 lands here, and the payload must then be a
                // MutableState or the cast throws.
                val state = payload as MutableState<*>
                val changedPlay = p3.changedInstance(navController) or
                    p3.changedInstance(scope) or
                    p3.changedInstance(context) or
                    p3.changed(controllerState)
                var playChannel = p3.rememberedValue()
                val empty = Composer.Empty
                if (changedPlay || playChannel === empty) {
                    val screen = VideoOpener(navController, scope, context, controllerState, 0)
                    p3.updateRememberedValue(screen)
                    playChannel = screen
                }
                val play = playChannel as Function1<*, *>
                val changedRoute = p3.changedInstance(navController)
                var routeAction = p3.rememberedValue()
                if (changedRoute || routeAction === empty) {
                    routeAction = NavigationAction(navController, 29)
                    p3.updateRememberedValue(routeAction)
                }
                val route = routeAction as Function0<Unit>
                val changedHome = p3.changedInstance(navController)
                var homeAction = p3.rememberedValue()
                if (changedHome || homeAction === empty) {
                    homeAction = NavigationCommand(navController, 0)
                    p3.updateRememberedValue(homeAction)
                }
                val home = homeAction as Function0<Unit>
                val changedCollection = p3.changedInstance(navController)
                var collectionAction = p3.rememberedValue()
                if (changedCollection || collectionAction === empty) {
                    collectionAction = NavigationCommand(navController, 1)
                    p3.updateRememberedValue(collectionAction)
                }
                val collection = collectionAction as Function0<Unit>
                // The inputs are checked in a different order from changedPlay, which is harmless
                // as long as the order stays the same between recompositions.
                val changedPlayback = p3.changedInstance(scope) or
                    p3.changedInstance(context) or
                    p3.changedInstance(navController) or
                    p3.changed(controllerState)
                var playbackAction = p3.rememberedValue()
                if (changedPlayback || playbackAction === empty) {
                    // The casts to MutableState<Any?> are unchecked generic casts, so they succeed
                    // for any MutableState and never check the element type.
                    val action = GoogleSignInAction(scope, context, navController, state as MutableState<Any?>, controllerState as MutableState<Any?>)
                    p3.updateRememberedValue(action)
                    playbackAction = action
                }
                val playback = playbackAction as Function0<Unit>
                val changedEntry = p3.changedInstance(navController)
                var entryAction = p3.rememberedValue()
                if (changedEntry || entryAction === empty) {
                    entryAction = NavigationCommand(navController, 2)
                    p3.updateRememberedValue(entryAction)
                }
                val entry = entryAction as Function0<Unit>
                val changedProfile = p3.changedInstance(navController)
                var profileAction = p3.rememberedValue()
                if (changedProfile || profileAction === empty) {
                    profileAction = NavigationCommand(navController, 3)
                    p3.updateRememberedValue(profileAction)
                }
                // The seven callbacks are passed in the order the remember blocks above built
                // them.
                MusicContent.MusicScreen(play, route, home, collection, playback, entry, profileAction as Function0<Unit>, p3, 0)
            }
        }
    }
}
