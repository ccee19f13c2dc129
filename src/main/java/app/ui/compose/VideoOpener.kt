/*
 * Turns a chosen Video into an action: caseIndex 5 launches AppTasks.videoRadio in scope, while
 * any other index calls openPlayer with the same navController, scope, context and videoState.
 */
package app.ui.compose

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.cymetia.app.data.Video
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VideoOpener(
    val navController: NavHostController,
    val scope: CoroutineScope,
    val context: Context,
    val videoState: MutableState<androidx.media3.session.MediaController?>,
    val caseIndex: Int
) : (Video) -> Unit {

    /**
     * Reorders the arguments and fixes caseIndex at 5, so objects built this way always take the
     * radio branch.
     */
    constructor(
        scope: CoroutineScope,
        context: Context,
        navController: NavHostController,
        videoState: MutableState<androidx.media3.session.MediaController?>
    ) : this(navController, scope, context, videoState, 5)

    override fun invoke(v: Video) {
        when (caseIndex) {
            // Case 5 starts a radio from the song; every other case opens the video.
            5 -> scope.launch(block = AppTasks.videoRadio(context, v, navController, scope, videoState))
            else -> openPlayer(navController, scope, context, videoState, v)
        }
    }
}
