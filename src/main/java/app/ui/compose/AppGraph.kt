package app.ui.compose

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.session.MediaController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.feed.VideoRepository
import app.ui3.PlayerState
import kotlinx.coroutines.CoroutineScope

/** The app's routes, as [AppNavGraph] (index 0) declares them. */
@Suppress("UNCHECKED_CAST")
fun NavGraphBuilder.appGraph(
    navController: NavHostController, scope: CoroutineScope, context: Context,
    controllerState: MutableState<MediaController?>, showLinkDialog: MutableState<Boolean>, settings: VideoRepository,
    shortsEnabled: MutableState<Boolean>, blockedChannels: MutableState<Set<String>>, blockedKeywords: MutableState<Set<String>>,
    playerState: PlayerState
) = AppNavGraph(
    navController, scope, context, controllerState as MutableState<Any?>, showLinkDialog as MutableState<Any?>, settings,
    shortsEnabled as MutableState<Any?>, blockedChannels as MutableState<Any?>, blockedKeywords as MutableState<Any?>, playerState
).invoke(this)
