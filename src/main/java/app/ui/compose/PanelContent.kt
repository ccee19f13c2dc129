package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.media3.session.MediaController
import androidx.navigation.NavHostController
import app.ui3.MiniPlayer
import app.ui3.PlayerState
import y0.g0_2

/**
 * The music screen's bottom slot (the only kind built is 2): the mini player, which opens the music
 * player (NavigationAction kind 4).
 */
class PanelContent(
    private val kind: Int,
    private val panel: PlayerState,
    private val navController: NavHostController,
    private val controllerState: MutableState<MediaController?>
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            MiniPlayer(controllerState.value, panel, remember(navController) { NavigationAction(navController, 4) }::invoke)
        }
        g0_2.call(composer as Composer, changed as Int, body)
        return Unit
    }
}
