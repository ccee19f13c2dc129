package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.media3.session.MediaController
import app.ui.compose.AppColors

/**
 * The mini player above the bottom bar: while the controller has a queue, the row that
 * [MiniPlayerContent] draws (variant 0); a tap on it opens the full player.
 */
@Composable
fun MiniPlayer(controller: MediaController?, playerState: PlayerState, onExpand: () -> Unit) {
    if (controller == null || !(playerState.visible.value as Boolean)) return
    val row = remember(controller, playerState) { i1.e_2.wrap(MiniPlayerContent(controller, playerState, 0)) as @Composable () -> Unit }
    Column(Modifier.fillMaxWidth().background(AppColors.surface).clickable(onClick = onExpand)) {
        row()
    }
}
