package app.ui.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import events.ReadableWidthScope
import kotlinx.coroutines.CoroutineScope

// Content placed inside a ReadableWidth container; the index picks the screen.
class ReadableWidthContent(private val navigator: NavController,
    private val viewModel: CoroutineScope,
    private val context: Context,
    private val state: MutableState<androidx.media3.session.MediaController?>,
    private val index: Int
) {
    @Composable
    operator fun invoke(scope: ReadableWidthScope) { when (index) {
        0 -> run {
                    val content = Gateway(navigator, viewModel, context, state, 1)
                    val navigateUp = ChipCache(navigator, 23)
                    _WeaverDemos.readableWidthLayout(0, navigateUp, content)
                }
        1 -> run {
                    val openAction = ChipCache(navigator, 25)
                    val content = ScopedCallback(navigator, viewModel, context, state, 1)
                    SettingsPanel(0, openAction, content)
                }
        else -> run {
                    val content = Gateway(navigator, viewModel, context, state, 7)
                    val navigateUp = ChipCache(navigator, 11)
                    DownloadSettings(0, navigateUp, content)
                }
    } }
}
