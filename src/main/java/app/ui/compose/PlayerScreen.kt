package app.ui.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.media3.session.MediaController
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.ui3.PlayerState
import navigation.Navigation

class PlayerScreen(
    private val viewModel: PlayerState,
    private val navState: NavHostController,
    private val controllerState: MutableState<MediaController?>
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backEntry: NavBackStackEntry) {
        // Reading the state value here recomposes this screen when the controller changes. The
        // value may be null and is passed on as is.
        val controller = controllerState.value
        // Keyed on navState, so both callbacks keep their identity across recompositions and each
        // pops one back-stack entry.
        val onBack: () -> Unit = remember(navState) { { navState.popBackStack() } }
        val onAutoPlayerClose: () -> Unit = remember(navState) { { navState.popBackStack() } }
        Navigation.PlayerContent(controller, viewModel, onBack, onAutoPlayerClose)
    }
}
