package app.ui3

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.media3.session.MediaController
import app.actions2.MultiCaseLambda
import app.feed.StreamData
import app.feed.VideoRepository
import com.cymetia.app.R
import y0.g0_2

/**
 * The video screen's controls over the video while they show ([PlayerScreenContent]'s overlay): previous,
 * play or pause and next, the collapse button ([onNavigate], to the mini player; its icon is the first
 * commit's, [ActionContent2] 3) and the share button (the video's watch link, [MultiCaseLambda] kind 12).
 * The settings' state, the stream, its quality and sound only mode that the screen also hands it are the
 * player's settings' ([PlayerSettingsSheet]), which the header's settings button opens; a swipe down
 * ([onBack]) is the touch layer's. Neither is read here, nor the cast state (the app casts nowhere).
 */
@Suppress("UNUSED_PARAMETER")
class ControlsOverlay(
    onBack: () -> Unit, settingsOpen: MutableState<Boolean>, private val controller: MediaController?, private val state: PlayerState,
    settings: VideoRepository, soundOnly: y0.x0_2, private val context: Context, stream: StreamData?, quality: y0.x0_2,
    audioOnly: Boolean, private val onNavigate: () -> Unit, castState: MutableState<Boolean>,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize().background(Color(0x66000000)), contentAlignment = Alignment.Center) {
            PlaybackControls(controller)
            @Suppress("UNCHECKED_CAST")
            IconButton(onNavigate, Modifier.align(Alignment.TopStart), content = TypeScale.textStyle26 as @Composable () -> Unit)
            IconButton({ MultiCaseLambda(12, context, {}, currentVideoOf(state)).invoke() }, Modifier.align(Alignment.TopEnd)) {
                Icon(Icons.Rounded.Share, stringResource(R.string.share_video), tint = Color.White)
            }
        }
    }

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = g0_2.call(composer, changed and 1, content)
}
