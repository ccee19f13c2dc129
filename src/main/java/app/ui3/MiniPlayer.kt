package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntOffset
import androidx.media3.session.MediaController
import app.feed.VideoRepository
import app.ui.compose.AppColors
import kotlin.math.roundToInt

/**
 * The mini player above the bottom bar: while the controller has a queue, the row that
 * [MiniPlayerContent] draws (variant 0); a tap on it opens the full player. While the gesture setting
 * `mini_player_swipe` is on, it follows a drag ([PlayerPointerHandler]): down it slides away and closes the
 * player, across its width it changes the track (left the next; right the previous, or the start again
 * with `mini_swipe_right_restarts`), else it springs back.
 */
@Composable
fun MiniPlayer(controller: MediaController?, playerState: PlayerState, onExpand: () -> Unit) {
    if (controller == null || !(playerState.visible.value as Boolean)) return
    val row = remember(controller, playerState) { i1.e_2.wrap(MiniPlayerContent(controller, playerState, 0)) as @Composable () -> Unit }
    val context = LocalContext.current
    val settings = remember { VideoRepository(context) }
    val scope = rememberCoroutineScope()
    // The drag's offsets (across, down), the job that springs them back (the next drag cancels it) and the swipe hints left.
    val offsetX = remember { y0.d1_2(0f) }
    val offsetY = remember { y0.d1_2(0f) }
    val resetJob = remember { mutableStateOf<Any?>(null) }
    val hints = remember { mutableStateOf(0) }
    var width by remember { mutableFloatStateOf(0f) }
    val swipe = if (!settings.prefs.getBoolean("mini_player_swipe", true)) Modifier else {
        Modifier.pointerInput(controller, width, PlayerPointerHandler(resetJob, width, scope, controller, settings, offsetX, offsetY, hints))
    }
    Column(
        Modifier.fillMaxWidth().onSizeChanged { width = it.width.toFloat() }
            .offset { IntOffset(offsetX.floatValue.roundToInt(), offsetY.floatValue.roundToInt()) }
            .then(swipe).background(AppColors.surface).clickable(onClick = onExpand)
    ) {
        row()
    }
}
