package app.ui3

import android.app.Activity
import android.net.Uri
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Download
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.SkipNext
import androidx.compose.material.icons.rounded.SkipPrevious
import androidx.compose.material.icons.rounded.Tune
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.ui.PlayerView
import app.feed.AppSettings
import app.feed.AuthRepository
import app.feed.StreamData
import app.feed.StreamResolver
import app.feed.VideoRepository
import app.home.PlayerModeToggleAction
import app.pager.DeferredInvoker
import app.playback.MediaItemFactory
import app.playback.startDownload
import app.ui.compose.AppColors
import app.ui.compose.ScreenBlockLambda
import coil3.compose.AsyncImage
import com.cymetia.app.R
import com.cymetia.app.data.Video
import i1.e_2
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.sin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import y0.g0_2

/**
 * The player's screens and parts (the expanded player, the video screen, the seek bar with its
 * wave styles, the control buttons) and the helpers their actions call. The members that take a
 * composer are the parts as the code calls them, with the composer passed explicitly; each runs
 * the composable of the same name below.
 */
@Suppress("UNCHECKED_CAST")
object PlayerUi {
    /** The seek bar's wave height (style 1 and 2) at full swing. */
    val spacingSmall = 3.dp

    /** The length of one wave of the seek bar. */
    val spacingLarge = 28.dp

    // ── the setters of the screens' state holders ──
    @JvmStatic
    fun updateFlag(state: MutableState<Boolean?>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun updateState(state: MutableState<Boolean?>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun writeBoolean(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun readBoolean(state: MutableState<Any?>): Boolean = state.value as Boolean

    /** A time in milliseconds as m:ss, or h:mm:ss from an hour on; negative times count as 0. */
    @JvmStatic
    fun formatDuration(millis: Long): String {
        val total = millis.coerceAtLeast(0L) / 1000L
        val h = total / 3600
        val m = total / 60 % 60
        val s = total % 60
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
    }

    /** The accent gradient (primary into secondary accent), left to right. */
    @JvmStatic
    fun accentGradient(): Brush = Brush.horizontalGradient(listOf(AppColors.accent, AppColors.secondaryAccent))

    /** The wave's height at [x]: style 0 is flat, 1 a sine wave, 2 a zigzag; [phase] shifts it along. */
    private fun waveY(style: Int, centerY: Float, amplitude: Float, width: Float, cycles: Float, phase: Float, x: Float): Float {
        if (style == 0 || width <= 0f) return centerY
        val angle = 2f * PI.toFloat() * cycles * x / width + phase
        val shape = if (style == 1) sin(angle) else (2f / PI.toFloat()) * asin(sin(angle))
        return centerY + amplitude * shape
    }

    /** The seek bar's line from the left edge to [endX] in its style (see [waveY]), in steps of 2 px. */
    @JvmStatic
    fun wavePath(style: Int, centerY: Float, amplitude: Float, width: Float, cycles: Float, phase: Float, endX: Float): Path =
        Path().apply {
            moveTo(0f, waveY(style, centerY, amplitude, width, cycles, phase, 0f))
            var x = 2f
            while (x < endX) {
                lineTo(x, waveY(style, centerY, amplitude, width, cycles, phase, x))
                x += 2f
            }
            lineTo(endX, waveY(style, centerY, amplitude, width, cycles, phase, endX))
        }

    /** The height of the seek bar's line at [endX], where the knob sits. */
    @JvmStatic
    fun waveOffset(style: Int, centerY: Float, amplitude: Float, width: Float, cycles: Float, phase: Float, endX: Float): Float =
        waveY(style, centerY, amplitude, width, cycles, phase, endX)

    // ── quality ──
    /** Plays the current video at the quality of track [index] of [stream] (sound only when [audioOnly]). */
    @JvmStatic
    fun applyQualityChange(stream: StreamData, state: PlayerState?, controller: MediaController?, audioOnly: Boolean, index: Int) =
        switchQualityNow(stream, state, controller, audioOnly, index)

    /** Replaces the current item with one built for track [index] and goes on from the same position. */
    @JvmStatic
    fun switchQualityNow(stream: StreamData, state: PlayerState?, controller: MediaController?, audioOnly: Boolean, index: Int) {
        val player = controller ?: return
        val item = player.currentMediaItem ?: return
        val position = player.currentPosition
        val height = stream.tracks.getOrNull(index)?.height ?: 0
        val rebuilt = MediaItemFactory.create(stream, item.mediaId, audioOnly, height)
        // A song stays one (the gestures read its mark).
        rebuilt.requestMetadata.extras?.putBoolean("cymetia_from_music", item.requestMetadata.extras?.getBoolean("cymetia_from_music") == true)
        player.replaceMediaItem(player.currentMediaItemIndex, rebuilt)
        player.seekTo(position)
        player.prepare()
    }

    /**
     * While the video plays at track [index], watches the buffer every second: when it has been
     * stalled for 6 s running, plays the next lower track and returns. Returns when the item
     * changes or there is no lower track.
     */
    @JvmStatic
    suspend fun downgradeQualityWhenBuffered(stream: StreamData, controller: MediaController, state: PlayerState?, index: Int) {
        val mediaId = controller.currentMediaItem?.mediaId ?: return
        val height = stream.tracks.getOrNull(index)?.height ?: return
        val lower = stream.tracks.indices.filter { stream.tracks[it].height < height }.maxByOrNull { stream.tracks[it].height } ?: return
        var stalledSince = 0L
        while (controller.currentMediaItem?.mediaId == mediaId) {
            delay(1000)
            if (controller.playbackState != Player.STATE_BUFFERING) {
                stalledSince = 0L
            } else if (stalledSince == 0L) {
                stalledSince = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - stalledSince >= 6000L) {
                switchQualityNow(stream, state, controller, false, lower)
                return
            }
        }
    }

    // ── parts, with the composer passed explicitly ──
    private fun show(composer: Composer, changed: Int, body: @Composable () -> Unit) = g0_2.call(composer, changed, body)

    @JvmStatic
    fun KeepScreenAwake(enabled: Boolean, composer: Composer, changed: Int) =
        show(composer, changed) { KeepScreenAwake(enabled) }

    @JvmStatic
    fun TitleText(text: String, composer: Composer, changed: Int) =
        show(composer, changed) { TitleText(text) }

    @JvmStatic
    fun TextActionButton(label: String, onClick: Function0<*>, composer: Composer, changed: Int) =
        show(composer, changed) { TextButton({ onClick() }) { Text(label, color = AppColors.accent) } }

    @JvmStatic
    fun SectionTitle(label: String, onClick: Function0<*>, composer: Composer, changed: Int) =
        show(composer, changed) { OptionRow(label) { onClick() } }

    @JvmStatic
    fun ActionLabel(text: String, selected: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) =
        show(composer, changed) { ActionLabel(text, selected) { onClick() } }

    @JvmStatic
    fun TitleSubtitle(title: String, subtitle: String, checked: Boolean, onCheckedChange: Function1<*, *>, composer: Composer, changed: Int) =
        show(composer, changed) { TitleSubtitle(title, subtitle, checked, onCheckedChange as (Boolean) -> Any?) }

    @JvmStatic
    fun LabeledIconButton(label: String, icon: b2.f_2, active: Boolean, modifier: Modifier, onClick: Function0<*>, composer: Composer, changed: Int) =
        show(composer, changed) { LabeledIconButton(label, icon.real, active, modifier) { onClick() } }

    @JvmStatic
    fun OverlayContainer(size: Float, onClick: Function0<*>, content: Any?, composer: Composer, changed: Int) =
        show(composer, changed) { OverlayContainer(size, { onClick() }, e_2.wrap(content) as @Composable () -> Unit) }

    /** The seek bar: see the composable [SeekBar]; [onSeek] gets the position in milliseconds. */
    @JvmStatic
    fun LoadingIndicator(
        position: Long, duration: Long, style: Int, thickness: Int, glow: Boolean, onSeek: Function1<*, *>?, modifier: Modifier?,
        dragFraction: Float?, playing: Boolean, composer: Composer, changed: Int, default: Int
    ) = show(composer, changed) {
        SeekBar(position, duration, style, thickness, glow, onSeek as ((Long) -> Any?)?, modifier ?: Modifier, dragFraction, playing)
    }

    @JvmStatic
    fun PlaybackControls(controller: MediaController?, composer: Composer, changed: Int) =
        show(composer, changed) { PlaybackControls(controller) }

    @JvmStatic
    fun ExpandedPlayer(controller: MediaController?, state: PlayerState, onClose: Function0<*>, onSeek: Function1<*, *>, composer: Composer, changed: Int, default: Int) =
        show(composer, changed) { ExpandedPlayer(controller, state, { onClose() }, onSeek as (Long) -> Any?) }

    @JvmStatic
    fun SwipeGestureBox(controller: MediaController?, activity: Activity?, onTap: Function0<*>, onSwipeDown: kotlin.Function<*>, composer: Composer, changed: Int, default: Int) =
        show(composer, changed) { SwipeGestureBox(controller, activity, { onTap() }, { (onSwipeDown as Function0<*>)() }) }

    @JvmStatic
    fun PlayerScreen(
        controller: MediaController?, state: PlayerState, activity: Activity?, onDismiss: Function0<*>, onMinimize: Function0<*>,
        onPlay: Function1<*, *>, composer: Composer, changed: Int
    ) = show(composer, changed) {
        PlayerScreen(controller, state, activity, { onDismiss() }, { onMinimize() }, onPlay as (Video) -> Any?)
    }

    /** A queued stream's card: [label] (its title when empty) over the uploader; a tap runs [onClick]. */
    @JvmStatic
    fun QueueVideoCard(context: android.content.Context, data: StreamData, label: String, onClick: Function0<*>, composer: Composer, changed: Int) =
        show(composer, changed) {
            Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(label.ifEmpty { data.title }, color = AppColors.textPrimary, fontSize = 14.sp)
                Text(data.uploaderName, color = AppColors.textSecondary, fontSize = 12.sp)
            }
        }

    /** The player route: the video screen, which closes and minimises by going back. */
    @JvmStatic
    fun PlayerPanel(controller: MediaController?, state: PlayerState, onBack: Function0<*>, onPlay: Function1<*, *>, composer: Composer, changed: Int, default: Int) =
        show(composer, changed) {
            PlayerScreen(controller, state, LocalContext.current as? Activity, { onBack() }, { onBack() }, onPlay as (Video) -> Any?)
        }
}

/** The accent gradient, as [PlayerUi.accentGradient]. */
fun accentGradient(): Brush = PlayerUi.accentGradient()

/** Keeps the screen on while [enabled] (the video plays). */
@Composable
fun KeepScreenAwake(enabled: Boolean) {
    val view = LocalView.current
    DisposableEffect(view, enabled) {
        view.keepScreenOn = enabled
        onDispose { view.keepScreenOn = false }
    }
}

/** A selectable label of a choice row (speeds, qualities): the first commit's [ChipButton]. */
@Composable
fun ActionLabel(label: String, selected: Boolean, onClick: () -> Unit) = ChipButton(label, selected, onClick)

/** The sleep timer's choices in minutes (0 is off), as the player's settings offer them. */
val sleepTimerChoices = listOf(0, 15, 30, 60, 90)

/** The sleep timer's choices as labels of a choice row; [selected] is the index of the chosen one. */
@Composable
fun FlowRowScope.SleepTimerChips(selected: Int, onSelect: (Int) -> Unit) = sleepTimerChoices.forEachIndexed { i, minutes ->
    ActionLabel(if (minutes == 0) stringResource(R.string.ms_off) else stringResource(R.string.ms_after_minutes, minutes), i == selected) { onSelect(i) }
}

@Composable
fun TitleText(text: String) =
    Text(text, color = AppColors.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(vertical = 8.dp))

/** A tappable row of a choice list: a download icon and [label]. */
@Composable
fun OptionRow(label: String, onClick: () -> Unit) = Row(
    Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
    verticalAlignment = Alignment.CenterVertically
) {
    Icon(Icons.Rounded.Download, null, tint = AppColors.accent)
    Spacer(Modifier.size(12.dp))
    Text(label, color = AppColors.textPrimary, fontSize = 14.sp)
}

/** A setting row: [title] over [subtitle], with a switch. */
@Composable
fun TitleSubtitle(title: String, subtitle: String, checked: Boolean, onCheckedChange: (Boolean) -> Any?) = Row(
    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically
) {
    Column(Modifier.weight(1f)) {
        Text(title, color = AppColors.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        if (subtitle.isNotEmpty()) Text(subtitle, color = AppColors.textSecondary, fontSize = 12.sp)
    }
    Switch(checked, { onCheckedChange(it) })
}

/** An icon over a small label, tinted with the accent while [active]. */
@Composable
fun LabeledIconButton(label: String, icon: ImageVector, active: Boolean, modifier: Modifier, onClick: () -> Unit) = Column(
    modifier.clip(RoundedCornerShape(12.dp)).background(AppColors.surface).clickable(onClick = onClick).padding(vertical = 8.dp),
    horizontalAlignment = Alignment.CenterHorizontally
) {
    val tint = if (active) AppColors.accent else AppColors.textPrimary
    Icon(icon, null, tint = tint, modifier = Modifier.size(22.dp))
    Text(label, color = tint, fontSize = 11.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/** A round button [size] dp wide showing [content]. */
@Composable
fun OverlayContainer(size: Float, onClick: () -> Unit, content: @Composable () -> Unit) = Box(
    Modifier.size(size.dp).clip(CircleShape).clickable(onClick = onClick), contentAlignment = Alignment.Center
) { content() }

/**
 * The seek bar in the user's style ([style] 0 straight, 1 wave, 2 zigzag; [thickness] dp; [glow]
 * adds a glow and a halo): the wave moves and swings out while [playing]. While dragging, the bar
 * shows [dragFraction] when given, else the finger; a tap or a drag's end seeks there.
 */
@Composable
fun SeekBar(
    position: Long, duration: Long, style: Int, thickness: Int, glow: Boolean, onSeek: ((Long) -> Any?)?,
    modifier: Modifier, dragFraction: Float?, playing: Boolean
) {
    var dragging by remember { mutableStateOf<Float?>(null) }
    val swing = animateFloatAsState(if (playing) 1f else 0f, tween(400))
    val phase by rememberInfiniteTransition().animateFloat(
        0f, 2f * PI.toFloat(), infiniteRepeatable(tween(if (playing) 2400 else 1_000_000, easing = LinearEasing), RepeatMode.Restart)
    )
    val fraction = dragFraction ?: dragging ?: if (duration > 0L) (position.toFloat() / duration).coerceIn(0f, 1f) else 0f
    val seek = { f: Float -> onSeek?.invoke((f.coerceIn(0f, 1f) * duration.coerceAtLeast(0L)).toLong()) }
    Canvas(
        modifier.fillMaxWidth().height((thickness + 20).dp)
            .pointerInput(duration) { detectTapGestures { seek(it.x / size.width) } }
            .pointerInput(duration) {
                detectHorizontalDragGestures(
                    onDragEnd = { dragging?.let(seek); dragging = null },
                    onDragCancel = { dragging = null }
                ) { change, _ -> dragging = (change.position.x / size.width).coerceIn(0f, 1f) }
            }
    ) {
        GlowDrawer(style, thickness, fraction, AppColors.accent, AppColors.secondaryAccent, AppColors.trackColor, glow, swing, phase)(this)
    }
}

/** Previous, play or pause, and next, on [controller]; the middle button follows the player. */
@Composable
fun PlaybackControls(controller: MediaController?) {
    var playing by remember(controller) { mutableStateOf(controller?.isPlaying == true) }
    DisposableEffect(controller) {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                playing = isPlaying
            }
        }
        controller?.addListener(listener)
        onDispose { controller?.removeListener(listener) }
    }
    Row(horizontalArrangement = Arrangement.spacedBy(24.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton({ controller?.seekToPrevious() }) { Icon(Icons.Rounded.SkipPrevious, null, tint = AppColors.textPrimary, modifier = Modifier.size(34.dp)) }
        Box(Modifier.size(64.dp).clip(CircleShape).background(accentGradient()).clickable {
            controller?.run { if (isPlaying) pause() else play() }
        }, contentAlignment = Alignment.Center) {
            Icon(if (playing) Icons.Rounded.Pause else Icons.Rounded.PlayArrow, null, tint = Color.White, modifier = Modifier.size(36.dp))
        }
        IconButton({ controller?.seekToNext() }) { Icon(Icons.Rounded.SkipNext, null, tint = AppColors.textPrimary, modifier = Modifier.size(34.dp)) }
    }
}

/** The seek bar of [state] in the user's seek bar settings, with the times under it ([PlayerControlsContent] kind 0). */
@Composable
private fun PlayerSeekBar(state: PlayerState, onSeek: (Long) -> Any?) {
    val context = LocalContext.current
    val prefs = remember { VideoRepository(context).prefs }
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
        SeekBar(
            state.getPosition(), state.getDuration(), prefs.getInt("seek_bar_shape", 0), prefs.getFloat("seek_bar_thickness", 4f).toInt(),
            prefs.getBoolean("seek_bar_glow", false), onSeek, Modifier, null, state.isPlaying()
        )
        val times = remember(state) { i1.e_2.wrap(PlayerControlsContent(state, 0)) as @Composable () -> Unit }
        times()
    }
}

/** The full-screen player for music: the artwork, title and artist, the seek bar and the controls. */
@Composable
fun ExpandedPlayer(controller: MediaController?, state: PlayerState, onClose: () -> Unit, onSeek: (Long) -> Any?) = Column(
    Modifier.fillMaxSize().background(AppColors.background).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally
) {
    Row(Modifier.fillMaxWidth()) {
        IconButton(onClose) { Icon(Icons.Rounded.KeyboardArrowDown, null, tint = AppColors.textPrimary) }
    }
    Spacer(Modifier.height(16.dp))
    AsyncImage(
        state.getImageUri(), null, Modifier.fillMaxWidth(0.85f).aspectRatio(1f).clip(RoundedCornerShape(20.dp)).background(AppColors.surface),
        contentScale = ContentScale.Crop
    )
    Spacer(Modifier.height(24.dp))
    Text(state.getTitle(), color = AppColors.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis)
    Text(state.getSubtitle(), color = AppColors.textSecondary, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    Spacer(Modifier.height(20.dp))
    PlayerSeekBar(state, onSeek)
    Spacer(Modifier.height(12.dp))
    PlaybackControls(controller)
}

/**
 * The touch layer over the video: a tap runs [onTap] (show or hide the controls), a double tap on
 * either side seeks 10 s back or forward, and a vertical drag on the left half sets the screen's
 * brightness. A drag down of 120 dp runs [onSwipeDown] (close) while `video_swipe_dismiss` is on, and
 * one of 120 dp across changes the track (left the next, right the previous) while `video_swipe_track`
 * is on (the gesture settings' switches); for a song (its item's `cymetia_from_music`) the music ones,
 * `music_swipe_dismiss` and `music_swipe_track`.
 */
@Composable
fun SwipeGestureBox(controller: MediaController?, activity: Activity?, onTap: () -> Unit, onSwipeDown: () -> Unit) {
    val prefs = VideoRepository(LocalContext.current).prefs
    Box(
        Modifier.fillMaxSize()
            .pointerInput(controller) {
                detectTapGestures(onTap = { onTap() }, onDoubleTap = { offset ->
                    controller?.run { seekTo((currentPosition + if (offset.x < size.width / 2) -10_000L else 10_000L).coerceAtLeast(0L)) }
                })
            }
            .pointerInput(activity, controller) {
                var down = 0f
                var across = 0f
                var left = false
                detectDragGestures(onDragStart = { down = 0f; across = 0f; left = it.x < size.width / 2 }, onDragEnd = {
                    val reach = 120.dp.toPx()
                    val kind = if (controller?.currentMediaItem?.requestMetadata?.extras?.getBoolean("cymetia_from_music") == true) "music" else "video"
                    if (down > reach && down > abs(across)) {
                        if (prefs.getBoolean("${kind}_swipe_dismiss", true)) onSwipeDown()
                    } else if (abs(across) > reach && prefs.getBoolean("${kind}_swipe_track", true)) {
                        controller?.run { if (across < 0f) seekToNextMediaItem() else seekToPreviousMediaItem() }
                    }
                }) { change, drag ->
                    down += drag.y
                    across += drag.x
                    val window = activity?.window
                    if (left && window != null && abs(drag.y) > abs(drag.x)) {
                        val attributes = window.attributes
                        val current = if (attributes.screenBrightness < 0f) 0.5f else attributes.screenBrightness
                        attributes.screenBrightness = (current - drag.y / size.height).coerceIn(0.05f, 1f)
                        window.attributes = attributes
                    }
                    change.consume()
                }
            }
    )
}

/** The video of [controller]'s item (the first commit's player view, [UiLambdaFunctions] 23); black while there is no player. */
@Composable
fun PlayerUiFallback(controller: MediaController?) {
    if (controller == null) return
    // The player view counts as shown while it is composed: the crossfade ticker starts no crossfade of a video item meanwhile.
    DisposableEffect(Unit) { UiLambdaFunctions(22).invoke(y0.a0_2(this)) as y0.z_2 }
    AndroidView({ UiLambdaFunctions(23).invoke(it) as PlayerView }, Modifier.fillMaxSize(), update = { it.player = controller })
}

/** The thin progress bar's colour under the video while its controls are hidden. */
val progressBarColor: Color get() = AppColors.accent

/**
 * [LabeledIconButton] with the code's icon and click forms (the video screen's action row). The click
 * goes on as it is: one wrapped in a new lambda here kept the row's first click (before the stream was
 * known) in the button.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LabeledIconButton(label: String, icon: b2.f_2, active: Boolean, modifier: Modifier, onClick: Function0<*>) =
    LabeledIconButton(label, icon.real, active, modifier, onClick as () -> Unit)

/**
 * The video screen: the first commit's [PlayerScreenContent] (the video, or the artwork in sound only
 * mode, under the touch layer and the controls, which a tap shows and which hide 3.5 s into playing; the
 * title with the like and the settings button; the row of follow, download, radio, sound only and
 * picture-in-picture), then the seek bar, repeat and shuffle, and the queue's next items, each of which
 * plays when tapped; the player's settings take the queue's place while they are open.
 * [onPlay] starts the radio from a video; [onMinimize] returns to the mini player; a swipe down runs
 * [onDismiss]. The screen stays on while the video plays, and allows picture-in-picture while it is open.
 */
@Composable
fun PlayerScreen(
    controller: MediaController?, state: PlayerState, activity: Activity?, onDismiss: () -> Unit, onMinimize: () -> Unit,
    onPlay: (Video) -> Any?
) = Column(Modifier.fillMaxSize().background(AppColors.background)) {
    val controlsVisible = remember { mutableStateOf(true) }
    val settingsOpen = remember { mutableStateOf(false) }
    // Shown controls hide themselves while the item plays (a tap on the video shows them again).
    LaunchedEffect(controlsVisible.value, state.isPlaying()) { ResetFlagCoroutine(state, controlsVisible, 0).run() }
    KeepScreenAwake(state.isPlaying())
    // While the screen shows an item that is not audio, leaving the app may enter picture-in-picture (MainActivity.onUserLeaveHint).
    val audio = state.expanded.value as Boolean
    DisposableEffect(audio) { PlaybackFlagEffect(audio).invoke(y0.a0_2(this)) as y0.z_2 }
    // The current item's stream, once it is resolved: the qualities, the sound only switch and a like's auto-download read it.
    val mediaId = controller?.currentMediaItem?.mediaId
    val stream by produceState<StreamData?>(null, mediaId) {
        value = mediaId?.let { runCatching { withContext(Dispatchers.IO) { StreamResolver.resolve(it, null) } }.getOrNull() }
    }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val settings = remember { VideoRepository(context) }
    val library = remember { AuthRepository(context) }
    val liked = remember(mediaId) { mutableStateOf(library.getList("likes").any { it.id == mediaId }) }
    val following = remember(stream) { mutableStateOf(stream?.let { library.isSubscribed(it.channelId) } == true) }
    // A stream without video tracks (or none known, as a file's) is sound only content, which cannot switch.
    val soundOnly = remember(stream) { y0.q_2.x(stream?.tracks.isNullOrEmpty()) }
    val quality = remember(stream) { y0.q_2.x(stream?.let { MediaItemFactory.selectQualityIndex(it, AppSettings(context).mediaSetting()) } ?: 0) }
    val download = remember { mutableStateOf<Any?>(null) }
    PlayerScreenContent(
        audio, state, controller, checkNotNull(activity), onDismiss, controlsVisible, settingsOpen, settings, soundOnly, context, stream,
        quality, onMinimize, remember { mutableStateOf(false) }, liked, library, scope, following, onPlay, download
    )(this)
    // The row's download: the playing video, or its sound alone in sound only mode or when the stream is sound only.
    LaunchedEffect(download.value) {
        if (download.value == true) startDownload(context, currentVideoOf(state), !audio && soundOnly.value != true, { download.value = null }, mutableStateOf(true))
    }
    PlayerSeekBar(state) { ms -> controller?.seekTo(ms) }
    // Repeat cycles off, all and one; shuffle flips. Each lights up while it is on (the first commit's ScreenBlockLambda blocks 18 and 20).
    val repeat = remember(controller) { y0.q_2.x(controller?.repeatMode ?: Player.REPEAT_MODE_OFF) }
    val shuffle = remember(controller) { y0.q_2.x(controller?.shuffleModeEnabled == true) }
    Row(Modifier.padding(horizontal = 4.dp)) {
        IconButton({ PlayerModeToggleAction(controller, repeat, 0).invoke() }, content = e_2.wrap(ScreenBlockLambda(repeat, 18)) as @Composable () -> Unit)
        IconButton({ PlayerModeToggleAction(controller, shuffle, 1).invoke() }, content = e_2.wrap(ScreenBlockLambda(shuffle, 20)) as @Composable () -> Unit)
    }
    // The controller's queue is not observable: the state's count, bumped at each of its events, recomposes the list.
    state.count.value
    // The player's settings take the queue's place until they are closed.
    if (settingsOpen.value) Column(Modifier.weight(1f).background(AppColors.surface)) {
        with(playerSettings(controller, state, stream, soundOnly, quality) { settingsOpen.value = false }) { Content() }
    }
    val next = if (settingsOpen.value) emptyList() else controller?.let { c -> (c.currentMediaItemIndex + 1 until c.mediaItemCount).map { it to c.getMediaItemAt(it) } }.orEmpty()
    next.forEach { (index, item) ->
        val meta = item.mediaMetadata
        val video = queuedVideo(item)
        // A tap plays the item where it stands in the queue (the first commit's DeferredInvoker kind 1).
        Row(Modifier.fillMaxWidth().clickable { DeferredInvoker(controller, index, 1).invoke() }.padding(horizontal = 16.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(meta.artworkUri ?: Uri.EMPTY, null, Modifier.size(96.dp, 54.dp).clip(RoundedCornerShape(8.dp)), contentScale = ContentScale.Crop)
            Spacer(Modifier.size(10.dp))
            Column(Modifier.weight(1f)) {
                Text(video.title, color = AppColors.textPrimary, fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
                Text(video.channelName, color = AppColors.textSecondary, fontSize = 11.sp, maxLines = 1)
            }
        }
    }
}

/** A queued media item as a video: its id, title, artist and artwork. */
private fun queuedVideo(item: MediaItem): Video = item.mediaMetadata.let { meta ->
    Video(item.mediaId, meta.title?.toString().orEmpty(), meta.artist?.toString().orEmpty(), "", meta.artworkUri?.toString().orEmpty(), 0L)
}

/**
 * The player's settings ([PlayerSettingsSheet]) on the stored settings and [controller]: the speed goes to
 * the player, the sleep timer to the playback service's timer, and the sound only switch and the quality
 * to the current video once its stream is known (the first commit's [AudioOnlyAction]: kind 0 switches
 * the mode, kind 1 plays the [quality] chosen). A chosen quality is also kept as the preferred one
 * ([SettingChangeAction] kind 1), which the next videos play at.
 */
@Composable
private fun playerSettings(
    controller: MediaController?, state: PlayerState, current: StreamData?, soundOnlyContent: y0.x0_2, quality: y0.x0_2, onClose: () -> Unit
): PlayerSettingsSheet {
    val context = LocalContext.current
    val settings = remember { VideoRepository(context) }
    val prefs = settings.prefs
    val preferred = remember { mutableStateOf(settings.videoQuality()) }
    val audioOnly = remember { mutableStateOf(state.expanded.value as Boolean) }
    val speed = remember { mutableStateOf(controller?.playbackParameters?.speed ?: 1f) }
    val sleepMinutes = remember { mutableStateOf(prefs.getInt("music_sleep_timer", 0)) }
    val style = remember { mutableStateOf(prefs.getInt("seek_bar_shape", 0)) }
    val thickness = remember { mutableStateOf(prefs.getFloat("seek_bar_thickness", 4f)) }
    val glow = remember { mutableStateOf(prefs.getBoolean("seek_bar_glow", false)) }
    val backgroundPlay = remember { mutableStateOf(prefs.getBoolean("background_play", false)) }
    return PlayerSettingsSheet(
        settings, current?.tracks?.map { it.height to it.label }.orEmpty(),
        {
            if (current != null) {
                AudioOnlyAction(context, audioOnly.value, soundOnlyContent, quality, current, state, controller, 0).invoke()
                if (soundOnlyContent.value != true) audioOnly.value = !audioOnly.value
            }
        },
        onClose, style, thickness, glow, speed.value, { speed.value = it; controller?.setPlaybackSpeed(it) }, audioOnly, sleepMinutes.value,
        { height ->
            if (current != null) {
                quality.value = current.tracks.indexOfFirst { it.height == height }
                AudioOnlyAction(context, !audioOnly.value, soundOnlyContent, quality, current, state, controller, 1).invoke()
                SettingChangeAction(height, settings, preferred, 1).invoke()
            }
        },
        backgroundPlay, sleepTimerChoices.indexOf(sleepMinutes.value),
        { i -> sleepMinutes.value = sleepTimerChoices[i]; prefs.edit().putInt("music_sleep_timer", sleepTimerChoices[i]).apply() }
    )
}
