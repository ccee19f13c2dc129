/*
 * Supplies the body of an animated navigation destination by switching on screenIndex. Most
 * indices wrap a NavigationActionHandler, tagged with its own number, in
 * ComposeHelpers.CenteredContainer. Indices 6 and 8 instead show the shorts screens with
 * NavigationCommand callbacks remembered in the Composer. Every callback closes over the same
 * navController.
 */
package app.ui.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.ui.screens.ComposeHelpers
import app.ui3.ShortsUi
import app.ui.compose.NavigationActionHandler as LazyItem
import app.ui.compose.NavigationCommand as NavAction

/**
 * Content of the navigation destinations, chosen by [screenIndex].
 */
class ScreenRouteContent(
    @JvmField val navController: NavHostController,
    @JvmField val screenIndex: Int,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // The mapping from screenIndex to handler tag is not in order: index 0 uses tag 9, index 5
        // uses tag 0, and any index above 10 or below 0 falls to tag 5.
        when (screenIndex) {
            0 -> ComposeHelpers.CenteredContainer(0.0f, i1.k.d(823447484, LazyItem(navController, 9), composer), composer, 48, 1)
            1 -> ComposeHelpers.CenteredContainer(0.0f, i1.k.d(119584509, LazyItem(navController, 3), composer), composer, 48, 1)
            2 -> ComposeHelpers.CenteredContainer(0.0f, i1.k.d(-584278466, LazyItem(navController, 6), composer), composer, 48, 1)
            3 -> ComposeHelpers.CenteredContainer(0.0f, i1.k.d(-1288141441, LazyItem(navController, 2), composer), composer, 48, 1)
            4 -> ComposeHelpers.CenteredContainer(0.0f, i1.k.d(-1992004416, LazyItem(navController, 1), composer), composer, 48, 1)
            5 -> ComposeHelpers.CenteredContainer(0.0f, i1.k.d(191373955, LazyItem(navController, 0), composer), composer, 48, 1)
            6 -> {
                // Both actions are remembered and rebuilt only when the controller changes.
                val changedFirst = composer.changedInstance(navController)
                var firstAction = composer.rememberedValue()
                val empty = Composer.Empty
                if (changedFirst || firstAction === empty) {
                    firstAction = NavAction(navController, 5)
                    composer.updateRememberedValue(firstAction)
                }
                val first = firstAction as Function0<Unit>
                // The second check runs even though it tests the same controller again, because
                // each changedInstance call reads and writes its own slot; dropping it would shift
                // the remembered value read next.
                val changedSecond = composer.changedInstance(navController)
                var secondAction = composer.rememberedValue()
                if (changedSecond || secondAction === empty) {
                    secondAction = NavAction(navController, 6)
                    composer.updateRememberedValue(secondAction)
                }
                // ShortsScreen receives tag 5 first and tag 6 second, matching the order the slots
                // were filled.
                ShortsUi.ShortsScreen(first, secondAction as Function0<Unit>, composer, 0)
            }
            7 -> ComposeHelpers.CenteredContainer(0.0f, i1.k.d(478531739, LazyItem(navController, 4), composer), composer, 48, 1)
            8 -> {
                val changedAction = composer.changedInstance(navController)
                var action = composer.rememberedValue()
                // Composer.Empty marks a slot that has never been written, so the first
                // composition always builds NavAction(navController, 4).
                if (changedAction || action === Composer.Empty) {
                    action = NavAction(navController, 4)
                    composer.updateRememberedValue(action)
                }
                // ShortsPlayerScreen gets the single remembered callback; a new navController
                // replaces it on the next composition.
                ShortsUi.ShortsPlayerScreen(action as Function0<Unit>, composer, 0)
            }
            9 -> ComposeHelpers.CenteredContainer(0.0f, i1.k.d(443632722, LazyItem(navController, 8), composer), composer, 48, 1)
            10 -> ComposeHelpers.CenteredContainer(0.0f, i1.k.d(-260230253, LazyItem(navController, 7), composer), composer, 48, 1)
            else -> ComposeHelpers.CenteredContainer(0.0f, i1.k.d(-1667956203, LazyItem(navController, 5), composer), composer, 48, 1)
        }
    }
}
