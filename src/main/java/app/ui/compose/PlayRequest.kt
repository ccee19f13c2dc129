package app.ui.compose

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.session.MediaController
import androidx.navigation.NavHostController
import com.cymetia.app.data.Video
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The play callback of the music screen (kind 0, the music player) and the device media screen
 * (kind 1, the player): the kind's player opens and [video] plays with [videos] as its queue
 * through [playVideoJob], which shows a failure.
 */
class PlayRequest(
    private val navController: NavHostController,
    private val scope: CoroutineScope,
    private val context: Context,
    private val controllerState: MutableState<MediaController?>,
    private val kind: Int
) : (Video, List<Video>) -> Unit {
    override fun invoke(video: Video, videos: List<Video>) {
        navController.navigate(if (kind == 0) "musicplayer" else "player") { launchSingleTop = true }
        // The music screen's items are songs ([Video.fromMusic]): the player reads the music gestures' settings for them.
        val song = { item: Video -> if (kind == 0) item.copy(fromMusic = true) else item }
        scope.launch { playVideoJob(kind, context, song(video), videos.map(song), navController, controllerState) }
    }

    /** The personal radio of the favourite [artists] ([AppTasks.artistsRadio]): its station plays in the player. */
    fun artistsRadio(artists: Set<String>) {
        scope.launch(block = AppTasks.artistsRadio(context, artists, navController, scope, controllerState))
    }
}
