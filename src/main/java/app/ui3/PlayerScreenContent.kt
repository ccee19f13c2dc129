/*
 * Builds the player screen inside a Column: a media box, a title row and a row of actions. The
 * caller owns every MutableState; this class reads them to choose what shows and passes them to
 * click handlers. A change to one of those states causes a recomposition. controlsVisibleState is
 * shared by the swipe area, the progress bar and the controls overlay. Each click handler is made
 * inside remember, keyed on what it captures, so a handler is rebuilt only when one of those keys
 * changes.
 */
package app.ui3

import android.app.Activity
import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.session.MediaController
import app.controls.PipClick
import app.ui.compose.AppColors
import app.feed.AuthRepository
import app.feed.StreamData
import app.feed.VideoRepository
import app.ui.compose.ScreenBlockLambda
import coil3.compose.AsyncImage
import com.cymetia.app.R
import com.cymetia.app.data.Video
import i1.e_2
import kotlinx.coroutines.CoroutineScope

/**
 * Fills a ColumnScope with three parts: a 16:9 media box, a title row with two icon buttons, and a
 * row of labelled actions.
 * Some parameters hold another role than their names tell: [showVideo] is the sound only mode (the
 * artwork shows in the video's place), [loadingState] the player's settings being open, [downloader]
 * the settings store, [queueState] whether the stream is sound only, [repository] the stream (null until
 * it is resolved), [pipEnabledState] the chosen quality's index, [followState] the like, [sessionManager]
 * the library and [downloadQueue] the download the player is asked for.
 */
internal class PlayerScreenContent(
    private val showVideo: Boolean,
    private val viewModel: PlayerState,
    private val mediaController: MediaController?,
    private val activity: Activity,
    private val onBack: () -> Unit,
    private val controlsVisibleState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val downloader: VideoRepository,
    private val queueState: y0.x0_2,
    private val context: Context,
    private val repository: StreamData?,
    private val pipEnabledState: y0.x0_2,
    private val onNavigate: () -> Unit,
    private val castState: MutableState<Boolean>,
    private val followState: MutableState<Boolean>,
    private val sessionManager: AuthRepository,
    private val coroutineScope: CoroutineScope,
    private val followingState: MutableState<Boolean>,
    private val onRadio: (Video) -> Any?,
    private val downloadQueue: MutableState<Any?>,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The height follows from the width at 16:9, so a 360 dp wide box is 202.5 dp tall; black
        // fills any part the media does not cover.
        Box(modifier = Modifier.fillMaxWidth().aspectRatio((16f / 9f)).background(Color.Black)) {
            // With no artwork URI, only the black background and the dimming layer show.
            if (showVideo) {
                val uri = viewModel.getImageUri()
                if (uri != null) {
                    AsyncImage(
                        model = uri,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,
                    )
                }
                // Dimming layer over the thumbnail
                Box(modifier = Modifier.fillMaxSize().background(Color(0x55000000)))
            } else {
                PlayerUiFallback(mediaController)
            }
            // This is drawn after the media, so it lies above it in the Box. The remembered
            // handler has no keys, so it keeps the controlsVisibleState it first captured for the
            // life of this composition.
            SwipeGestureBox(mediaController, activity, remember { FlagToggleAction(controlsVisibleState, 7) }::invoke, onBack)
            // The value is cast to Boolean, so a null or a value of another type throws.
            if (viewModel.loading.value as Boolean) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = AppColors.accent)
            }
            // The bar and the overlay read the same flag in opposite ways. When the controls hide,
            // the bar appears at once while the overlay is still fading out.
            if (!controlsVisibleState.value) {
                // Thin playback progress bar shown while the controls are hidden
                val progress = if (viewModel.getDuration() > 0L) {
                    (viewModel.getPosition().toFloat() / viewModel.getDuration()).coerceIn(0f, 1f)
                } else {
                    // A duration of zero or less leaves the bar empty instead of dividing by it.
                    0f
                }
                // fillMaxWidth takes the fraction, so position 30000 of duration 120000 gives a
                // bar a quarter of the width. coerceIn keeps a position past the end at full
                // width.
                Box(
                    modifier = Modifier.align(Alignment.BottomStart)
                        .fillMaxWidth(progress)
                        .height(3.dp)
                        .background(progressBarColor),
                )
            }
            // The overlay fills the media box and fades with the controls flag. It is given
            // loadingState and castState as MutableStates, along with the stream, the quality
            // index and the sound only flag.
            AnimatedVisibility(
                visible = controlsVisibleState.value,
                modifier = Modifier.fillMaxSize(),
                enter = fadeIn(),
                exit = fadeOut(),
                content = (
                    ControlsOverlay(
                        onBack,
                        loadingState,
                        mediaController,
                        viewModel,
                        downloader,
                        queueState,
                        context,
                        repository,
                        pipEnabledState,
                        showVideo,
                        onNavigate,
                        castState,
                    )
                ) as @Composable AnimatedVisibilityScope.() -> Unit,
            )
        }
        // The text column takes the remaining width, so both buttons keep their size; the title
        // ellipsizes after two lines and the subtitle after one.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = viewModel.getTitle(),
                    color = AppColors.textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 21.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                Spacer(Modifier.height(3.dp))
                Text(
                    text = viewModel.getSubtitle(),
                    color = AppColors.textSecondary,
                    fontSize = 12.5.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            // The handler is rebuilt when any captured object changes, such as the stream
            // resolving from null. The icon content is built from followState.
            IconButton(
                onClick = remember(followState, sessionManager, viewModel, context, coroutineScope, downloader, repository) {
                    SettingsActions(sessionManager, viewModel, context, coroutineScope, downloader, repository, followState)
                },
                content = e_2.wrap(ScreenBlockLambda(y0.x0_2.of(followState), 11)) as @Composable () -> Unit,
            )
            // This button and the overlay both receive loadingState, so its handler and the
            // overlay work on the same flag.
            IconButton(
                onClick = remember { FlagToggleAction(loadingState, 8) }::invoke,
                content = TypeScale.textStyle32 as @Composable () -> Unit,
            )
        }
        // Every button gets weight 1, so they share the width equally. On a 360 dp screen, 332 dp
        // remain after padding: five buttons with four 8 dp gaps get 60 dp each, and four buttons
        // get 77 dp each.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp).padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The label and the selected flag both follow followingState. The handler is keyed on
            // the stream, so it is rebuilt once the stream is no longer null.
            LabeledIconButton(
                stringResource(if (followingState.value) R.string.following else R.string.follow),
                nb.g_2.J(),
                followingState.value,
                Modifier.weight(1f),
                remember(repository, followingState, sessionManager, context) {
                    RowActionClick(repository, sessionManager, context, followingState, 4)
                },
            )
            // This button is never shown as selected. Its handler is keyed only on downloader, so
            // it keeps the same downloadQueue state object across recompositions.
            LabeledIconButton(
                stringResource(R.string.download_title),
                i8.c0_2.G(),
                false,
                Modifier.weight(1f),
                remember(downloader) { DownloadClick(downloader, downloadQueue, 0) },
            )
            // Every captured value is a key, including onRadio, so a new callback from the caller
            // replaces the old handler.
            LabeledIconButton(
                stringResource(R.string.radio),
                a.a_2.y(),
                false,
                Modifier.weight(1f),
                remember(viewModel, repository, context, onRadio) {
                    RowActionClick(repository, context, onRadio, viewModel, 1)
                },
            )
            LabeledIconButton(
                stringResource(if (showVideo) R.string.video else R.string.audio),
                nb.g_2.I(),
                showVideo,
                Modifier.weight(1f),
                remember(queueState, context, repository, viewModel, mediaController, pipEnabledState, showVideo) {
                    // showVideo is captured by value and is a key, so switching modes builds a new
                    // handler instead of one holding the previous mode.
                    AudioOnlyAction(context, showVideo, queueState, pipEnabledState, repository, viewModel, mediaController, 0)
                },
            )
            // The picture in picture button appears only when the video, not the artwork, is
            // showing, which makes a fifth button in the row.
            if (!showVideo) {
                LabeledIconButton(
                    stringResource(R.string.pip),
                    w9.a_2.n0(),
                    false,
                    Modifier.weight(1f),
                    remember(downloader, activity) { PipClick(downloader, activity) },
                )
            }
        }
    }
}
