package app.ui.compose

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.session.MediaController
import androidx.navigation.NavHostController
import app.playback.PlayerController
import com.cymetia.app.data.Video
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The music screen's play callback (the only kind built is 0): the music player opens and [video]
 * plays with [videos] as its queue.
 */
class PlayRequest(
    private val navController: NavHostController,
    private val scope: CoroutineScope,
    private val context: Context,
    private val controllerState: MutableState<MediaController?>,
    private val kind: Int
) : (Video, List<Video>) -> Unit {
    override fun invoke(video: Video, videos: List<Video>) {
        navController.navigate("musicplayer") { launchSingleTop = true }
        scope.launch { PlayerController.play(context, controllerState.value, video, videos) }
    }
}
