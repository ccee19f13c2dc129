/*
 * Chooses one of three screens by index and passes each one an opener built from the navigator,
 * scope, context and MediaController state, along with a NavigationAction of its own. Any index
 * other than 0 or 1 takes the last branch. SettingsPanel is DeviceMediaScreen and DownloadSettings
 * is RouteScreens.NewVideosScreen, both renamed by their imports.
 */
package app.ui.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.compose.foundation.layout.BoxScope as ReadableWidthScope
import kotlinx.coroutines.CoroutineScope
import app.ui.compose.RouteScreens.NewVideosScreen as DownloadSettings
import app.ui.compose.DeviceMediaScreen as SettingsPanel

// Content placed inside a ReadableWidth container; the index picks the screen.
class ReadableWidthContent(private val navigator: androidx.navigation.NavHostController,
    private val viewModel: CoroutineScope,
    private val context: Context,
    private val state: MutableState<androidx.media3.session.MediaController?>,
    private val index: Int
) : @Composable (ReadableWidthScope) -> Unit {
    @Composable
    override fun invoke(scope: ReadableWidthScope) { when (index) {
        0 -> run {
                    val content = VideoOpener(navigator, viewModel, context, state, 1)
                    val navigateUp = NavigationAction(navigator, 23)
                    // The NavigationAction is passed as a no-argument function, so it has to be
                    // castable to () -> Unit.
                    app.ui.UiUtilsKt.LiveVideosScreen(content, navigateUp as () -> Unit)
                }
        1 -> run {
                    val openAction = NavigationAction(navigator, 25)
                    val content = PlayRequest(navigator, viewModel, context, state, 1)
                    // Branch 1 uses PlayRequest as the opener, while the other two branches use
                    // VideoOpener with selectors 1 and 7.
                    SettingsPanel(0, openAction, content)
                }
        else -> run {
                    val content = VideoOpener(navigator, viewModel, context, state, 7)
                    val navigateUp = NavigationAction(navigator, 11)
                    DownloadSettings(0, navigateUp, content)
                }
    } }
}
