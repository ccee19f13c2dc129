package app.ui3

import androidx.compose.runtime.MutableState
import androidx.media3.session.MediaController
import app.feed.StreamData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Stores the selected index and starts the playback update for it. */
internal class ControllerStateListener(
    private val scope: CoroutineScope,
    private val isPlaying: MutableState<Int>,
    private val miniPlayerEnabled: Boolean,
    private val playbackState: StreamData,
    private val controller: MediaController,
    private val mainPlayerServiceConnection: PlayerState,
) : Function1<Any?, Unit> {
    override fun invoke(t: Any?) {
        // t must be an Int, otherwise the cast throws ClassCastException.
        val index = t as Int
        // The index is stored at once, before the quality change (called syncMiniPlayer here at first)
        // runs in the launched coroutine.
        isPlaying.value = index
        scope.launch {
            PlayerUi.applyQualityChange(
                playbackState, mainPlayerServiceConnection, controller, miniPlayerEnabled, index,
            )
        }
    }
}

// UrlEditFocusListener: moved to ControllerStateListenerUnbuilt.kt, see excluded-sources.txt
