/*
 * Sends a play request to PlayerController. Any thrown Exception becomes a long toast and a jump
 * to a player screen.
 */
package app.ui.compose

import android.content.Context
import android.widget.Toast
import androidx.media3.session.MediaController
import app.playback.PlayerController
import com.cymetia.app.R
import com.cymetia.app.data.Video
import androidx.navigation.NavController
import androidx.compose.runtime.MutableState

// Starts playback; on failure shows the error and opens the player route for this kind.
internal suspend fun playVideoJob(
    kind: Int,
    context: Context,
    video: Video,
    videos: List<Video>,
    navController: NavController,
    controllerState: MutableState<*>
) {
    try {
        // A state value that is not a MediaController throws inside the try, so it is handled like
        // a playback failure.
        PlayerController.play(
            context,
            controllerState.value as MediaController?,
            video,
            videos
        )
    } catch (e: Exception) {
        // A null message is formatted as an empty string.
        Toast.makeText(
            context,
            context.getString(
                R.string.play_error,
                e.message ?: ""
            ),
            Toast.LENGTH_LONG
        ).show()
        // Kind 0 goes to "musicplayer" and any other kind to "player". launchSingleTop stops
        // repeated failures from stacking copies of the route.
        navController.navigate(
            if (kind == 0) "musicplayer" else "player"
        ) { launchSingleTop = true }
    }
}
