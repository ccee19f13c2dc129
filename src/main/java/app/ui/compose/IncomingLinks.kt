package app.ui.compose

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.media3.session.MediaController
import androidx.navigation.NavHostController
import app.feed.VideoIdPatterns
import app.feed.VideoRepository
import com.cymetia.app.data.Video
import kotlinx.coroutines.CoroutineScope

/** A channel named by an incoming link; [id] is blank for an @handle link. */
data class ChannelLink(val id: String, val name: String)

/** Links the app receives while it runs, until the home screen handles them. */
object IncomingLinks {
    val pendingLink = mutableStateOf<String?>(null)
    val showLinkNotice = mutableStateOf(false)
    val pendingChannel = mutableStateOf<ChannelLink?>(null)

    /** The 11-character video id of a YouTube link, by the first of [VideoIdPatterns] that gives one. */
    fun videoIdOf(url: String): String? =
        VideoIdPatterns.patterns.firstNotNullOfOrNull { it.find(url)?.groupValues?.get(1)?.takeIf { id -> id.length == 11 } }

    private val channelPattern = Regex("youtube\\.com/(?:channel/(UC[A-Za-z0-9_-]{22})|(@[^/?#]+))")

    fun channelOf(url: String): ChannelLink? =
        channelPattern.find(url)?.let { m -> ChannelLink(m.groupValues[1], m.groupValues[1].ifEmpty { m.groupValues[2] }) }
}

/** A link that reached the running app: kept as the pending link while a user is signed in. */
fun handleIntent(
    intent: Intent, scope: CoroutineScope, context: Context, isSignedIn: State<Boolean>,
    settings: VideoRepository, controllerState: State<MediaController?>
) {
    val url = intent.dataString ?: return
    if (isSignedIn.value) IncomingLinks.pendingLink.value = url
}

/**
 * Handles the pending link once the player controller is connected: a video opens in the player,
 * a channel asks "Open channel?", anything else shows the unsupported-link notice.
 */
fun handlePendingLink(
    context: Context, settings: VideoRepository, controllerState: MutableState<MediaController?>,
    navController: NavHostController, scope: CoroutineScope
) {
    val url = IncomingLinks.pendingLink.value ?: return
    if (controllerState.value == null) return
    IncomingLinks.pendingLink.value = null
    val videoId = IncomingLinks.videoIdOf(url)
    val channel = IncomingLinks.channelOf(url)
    when {
        videoId != null -> openPlayer(
            navController, scope, context, controllerState,
            Video(videoId, "", "", "", "https://i.ytimg.com/vi/$videoId/hqdefault.jpg", 0L)
        )
        channel != null -> IncomingLinks.pendingChannel.value = channel
        else -> IncomingLinks.showLinkNotice.value = true
    }
}

/** Asks the home screen to go to its "home" tab. */
object HomeNavSignal {
    val requested = mutableStateOf(false)
}

/** Asks the home screen to go to its "search" tab. */
object SearchNavSignal {
    val requested = mutableStateOf(false)
}
