/*
 * Runs upgradeQualityWhenBuffered once for each index; a new index cancels and restarts it, and
 * the other arguments are those captured when it last launched.
 */
package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.media3.session.MediaController
import com.cymetia.app.data.PlaybackState

@Composable
internal fun MediaSessionSyncJob(
    state: PlaybackState,
    index: Int,
    controller: MediaController?,
    playerState: PlayerUiState,
    playWhenReady: Boolean
) {
    LaunchedEffect(index) { upgradeQualityWhenBuffered(state, controller, playerState, playWhenReady, index) }
}
