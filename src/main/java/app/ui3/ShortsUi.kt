/*
 * Builds the Shorts feature: a grid of short-video thumbnails and a full-screen vertical pager
 * that plays them one at a time. ShortsScreen loads the list through VideoRepository, and a tap
 * stores the list and the tapped index in ShortsSession before calling onOpenShort.
 * ShortsPlayerScreen reads that session once, owns a single ExoPlayer, and on each page change
 * resolves a MediaItem through getCachedMediaItem, which keeps results per video id with their
 * resolution time. Playback errors go to trackShortView, which re-resolves the URL with the cache
 * bypassed and resumes from the same position. Each ShortItem draws one page and only attaches the
 * shared player while it is the selected page.
 */
package app.ui3

import android.os.SystemClock
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.common.ErrorSummary
import app.common.LoadingIndicator
import app.feed.AppLogger
import app.core.PodInsightsTracker
import app.feed.VideoRepository
import app.player.StreamMediaSourceFactory
import app.ui.compose.AppColors
import coil.compose.AsyncImage
import com.cymetia.app.R
import com.cymetia.app.data.Video
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One page of the pager: the thumbnail, the shared player when selected, a play/pause button, a
 * brief seek label, and the title and progress bar. Position, duration and play state come from
 * polling the player, not from its listeners.
 */
@Composable
fun ShortItem(video: Video, selected: Boolean, paused: Boolean, player: ExoPlayer) {
    val isPlaying = remember { mutableStateOf(true) }
    val showControls = remember { mutableStateOf(true) }
    val position = remember { mutableStateOf(0L) }
    val duration = remember { mutableStateOf(0L) }
    // Holds the short label shown after a double-tap seek ("-10" or "+10"), not a playback error.
    val error = remember { mutableStateOf<String?>(null) }
    // Holds the measured width of the item (never below 1)
    val attempt = remember { mutableStateOf(1) }

    // Hides the controls a while after playback runs
    LaunchedEffect(showControls.value, isPlaying.value, selected) {
        // Any change to the keys restarts this effect and cancels a pending delay, so the 3000 ms
        // count starts again after each tap or play/pause change. While paused, the controls stay
        // up.
        if (selected && showControls.value && isPlaying.value) {
            delay(3000)
            showControls.value = false
        }
    }
    // The overlay message disappears by itself
    LaunchedEffect(error.value) {
        if (error.value != null) {
            // A second double tap sets the same text, so the key does not change and the 800 ms
            // countdown is not restarted.
            delay(800)
            error.value = null
        }
    }
    // Polls every 200 ms only while this page is selected; the loop ends when selected changes
    // because the effect is cancelled.
    LaunchedEffect(selected) {
        if (!selected) return@LaunchedEffect
        while (true) {
            position.value = player.currentPosition.coerceAtLeast(0L)
            // Media3 reports an unknown duration as a negative value, so this clamps it to 0, and
            // the progress bar then shows 0.
            duration.value = player.duration.coerceAtLeast(0)
            isPlaying.value = player.isPlaying
            delay(200)
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .onSizeChanged { attempt.value = it.width.coerceAtLeast(1) }
            .pointerInput(selected) {
                detectTapGestures(
                    onTap = {
                        showControls.value = true
                    },
                    onDoubleTap = { offset ->
                        // Left half seeks back, right half seeks forward
                        if (offset.x < attempt.value / 2f) {
                            // Example: at 4 000 ms the target is -6 000, clamped to 0.
                            player.seekTo((player.currentPosition - 10_000).coerceAtLeast(0L))
                            error.value = "-10"
                        } else {
                            // The forward seek is capped at the duration. When the duration is
                            // unknown there is no cap.
                            player.seekTo((player.currentPosition + 10_000).let { t -> if (player.duration > 0) t.coerceAtMost(player.duration) else t })
                            // Example: at 55 000 ms with a duration of 60 000 the target of 65 000
                            // is capped to 60 000.
                            error.value = "+10"
                        }
                    }
                )
            }
    ) {
        // Always drawn underneath, so the thumbnail shows on unselected pages and behind the
        // player until frames arrive.
        AsyncImage(
            model = video.thumbnailUrl,
            contentDescription = video.title,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        if (selected) {
            // Every page shares one ExoPlayer, so only the selected page creates a PlayerView and
            // binds it in update; useController is off because this composable draws its own
            // controls.
            AndroidView(
                factory = { ctx -> PlayerView(ctx).apply { useController = false } },
                modifier = Modifier.fillMaxSize(),
                update = { it.player = player }
            )
            // The parent passes its controlsVisible flag here. It is true while a stream is being
            // resolved or prepared and false once the player reaches STATE_READY, so this acts as
            // a loading spinner.
            if (paused) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = AppColors.onBackground
                )
            }
        }

        if (showControls.value && !paused) {
            Box(
                modifier = Modifier
                    .size(64.dp)
                    .align(Alignment.Center)
                    .clip(CircleShape)
                    .background(Color(0x88000000))
                    .clickable {
                        // Decides from the player's live state rather than the polled flag, then
                        // sets the flag at once so the icon changes before the next 200 ms poll.
                        if (player.isPlaying) { player.pause(); isPlaying.value = false }
                        else { player.play(); isPlaying.value = true }
                        showControls.value = true
                    },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    if (isPlaying.value) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                    contentDescription = null,
                    modifier = Modifier.size(36.dp),
                    tint = AppColors.onBackground
                )
            }
        }

        error.value?.let {
            Text(
                it,
                modifier = Modifier
                    .align(Alignment.Center)
                    .clip(RoundedCornerShape(8.dp))
                    .background(Color(0xCC000000))
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                color = AppColors.onBackground,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        }

        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(horizontal = 16.dp, vertical = 12.dp)
        ) {
            Text(video.channelName, color = Color.White, style = MaterialTheme.typography.titleMedium)
            Spacer(Modifier.height(4.dp))
            Text(
                video.title,
                color = Color.White.copy(alpha = 0.88f),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(Modifier.height(10.dp))
            // Forces left-to-right so the bar fills from the left even under a right-to-left
            // locale.
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                val total = duration.value
                LinearProgressIndicator(
                    progress = { if (total > 0) (position.value.toFloat() / total).coerceIn(0f, 1f) else 0f },
                    modifier = Modifier.fillMaxWidth(),
                    color = Color.White
                )
            }
        }
    }
}

/**
 * Top-level Shorts tab: loads the list once, then shows loading, an error with retry, or the
 * thumbnail grid.
 */
@Composable
fun ShortsScreen(
    onOpenShort: () -> Unit,
    onSearch: () -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Remembered so the same repository instance survives recomposition and serves both the first
    // load and retries.
    val repository = remember { VideoRepository(context) }
    val uiState = remember { mutableStateOf<ShortsUiState>(ShortsUiState.Loading) }

    LaunchedEffect(Unit) {
        uiState.value = try {
            ShortsUiState.Success(repository.getShorts())
        } catch (e: Exception) {
            // A null exception message becomes an empty string, so the Error state always carries
            // non-null text.
            ShortsUiState.Error(e.message ?: "")
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.background)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 28.dp, end = 8.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Shorts",
                modifier = Modifier.weight(1f),
                color = AppColors.onBackground,
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold
            )
            IconButton(onClick = onSearch) {
                Icon(Icons.Filled.Search, contentDescription = null, tint = AppColors.onBackground)
            }
        }
        HorizontalDivider(color = AppColors.divider)

        when (val state = uiState.value) {
            is ShortsUiState.Loading -> LoadingIndicator(stringResource(R.string.sh_loading))
            is ShortsUiState.Error -> ErrorSummary(state.message, onRetry = {
                scope.launch {
                    // Switching to Loading first shows the spinner again while the retry runs in
                    // the screen's coroutine scope.
                    uiState.value = ShortsUiState.Loading
                    uiState.value = try {
                        ShortsUiState.Success(repository.getShorts())
                    } catch (e: Exception) {
                        ShortsUiState.Error(e.message ?: "")
                    }
                }
            })
            is ShortsUiState.Success -> ShortsGrid(
                videos = state.videos,
                onVideoClick = { video ->
                    // The player screen reads its queue from the session
                    ShortsSession.videos = state.videos
                    ShortsSession.startIndex = state.videos.indexOf(video).coerceAtLeast(0)
                    onOpenShort()
                }
            )
        }
    }
}

/**
 * Lays out the shorts as 9:16 cropped thumbnails that report the tapped video.
 */
@Composable
fun ShortsGrid(
    videos: List<Video>,
    onVideoClick: (Video) -> Unit
) {
    val cols = if (LocalConfiguration.current.screenWidthDp.dp >= ShortsDimens.WideScreenWidth) {
        // On screens at least ShortsDimens.WideScreenWidth wide, the grid fits as many columns of
        // at least 150 dp as possible; narrower screens always get three.
        GridCells.Adaptive(150.dp)
    } else {
        GridCells.Fixed(3)
    }
    LazyVerticalGrid(
        columns = cols,
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = 2.dp, top = 2.dp, end = 2.dp)
    ) {
        items(videos) { video ->
            AsyncImage(
                model = video.thumbnailUrl,
                contentDescription = video.title,
                modifier = Modifier
                    .padding(2.dp)
                    .aspectRatio(9f / 16f)
                    .clickable { onVideoClick(video) },
                contentScale = ContentScale.Crop
            )
        }
    }
}

/**
 * Full-screen vertical player over the list stored in ShortsSession, with one ExoPlayer for all
 * pages.
 */
@Composable
fun ShortsPlayerScreen(
    onBack: () -> Unit
) {
    val context = LocalContext.current
    // Read once at first composition; later writes to ShortsSession do not change the pages shown
    // here.
    val videos = remember { ShortsSession.videos }

    if (videos.isEmpty()) {
        // Navigates back from an effect rather than during composition, and returns before any
        // player is built.
        LaunchedEffect(Unit) { onBack() }
        return
    }

    KeepScreenOn(true)
    val pagerState = rememberPagerState(initialPage = ShortsSession.startIndex) { videos.size }
    val player = remember {
        ExoPlayer.Builder(context)
            .setMediaSourceFactory(StreamMediaSourceFactory(context))
            .build()
            .apply {
                // REPEAT_MODE_ONE loops the current short, and playWhenReady starts it as soon as
                // it is prepared.
                repeatMode = Player.REPEAT_MODE_ONE
                playWhenReady = true
            }
    }
    DisposableEffect(Unit) {
        onDispose { player.release() }
    }
    val scope = rememberCoroutineScope()
    val controlsVisible = remember { mutableStateOf(true) }
    // Counts fresh-URL retries per video id, used by trackShortView to allow at most two.
    val views = remember { mutableMapOf<String, Int>() }
    // Maps video id to its resolved MediaItem and the elapsedRealtime at which it was resolved.
    val resolvedItems = remember { mutableMapOf<String, Pair<MediaItem, Long>>() }
    val resolverDebug = remember { mutableMapOf<String, String>() }

    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // Reaching READY clears the loading state that ShortItem shows as a spinner.
                if (playbackState == Player.STATE_READY) controlsVisible.value = false
            }

            override fun onPlayerError(error: PlaybackException) {
                // Every playback error is routed here with the error code name as the reason.
                trackShortView(
                    videos, pagerState, views, player, resolvedItems, resolverDebug, scope,
                    controlsVisible, error.errorCodeName
                )
            }
        }
        player.addListener(listener)
        // Removing the listener on dispose keeps it from acting on a screen that is gone.
        onDispose { player.removeListener(listener) }
    }

    // Runs on every page change and is cancelled if the user swipes again before it finishes.
    LaunchedEffect(pagerState.currentPage) {
        val video = videos.getOrNull(pagerState.currentPage) ?: return@LaunchedEffect
        controlsVisible.value = true
        val item = getCachedMediaItem(resolvedItems, resolverDebug, video, false)
        if (item == null) {
            // If resolution fails, the spinner is cleared and the player keeps whatever item it
            // had.
            controlsVisible.value = false
            return@LaunchedEffect
        }
        // Replaces the player's single item, so only the current short is ever loaded.
        player.setMediaItem(item)
        player.prepare()
        player.play()
        // Resolve the next short ahead of time
        videos.getOrNull(pagerState.currentPage + 1)?.let { next ->
            scope.launch { getCachedMediaItem(resolvedItems, resolverDebug, next, false) }
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
    ) {
        VerticalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize()
        ) { page ->
            ShortItem(
                video = videos[page],
                selected = page == pagerState.currentPage,
                paused = controlsVisible.value,
                player = player
            )
        }

        IconButton(
            onClick = onBack,
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(start = 4.dp, top = 28.dp)
        ) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White)
        }
    }
}

// Reloads the current short with a freshly resolved URL, at most twice per video.
fun trackShortView(
    videos: List<Video>,
    pagerState: PagerState,
    views: MutableMap<String, Int>,
    player: ExoPlayer,
    resolvedItems: MutableMap<String, Pair<MediaItem, Long>>,
    resolverDebug: MutableMap<String, String>,
    scope: CoroutineScope,
    controlsVisible: MutableState<Boolean>,
    reason: String
) {
    // Acts on whatever page is current when the error arrives.
    val v = videos.getOrNull(pagerState.currentPage) ?: return
    val n = (views[v.id] ?: 0) + 1
    // n is always at least 1, so this only limits retries. A third error for the same id is
    // ignored and the player stays in its error state.
    if (n in 1..2) {
        views[v.id] = n
        // Saved before reloading so playback resumes where it failed.
        val positionMs = player.currentPosition.coerceAtLeast(0L)
        val sec = positionMs / 1000L
        val cached = resolvedItems[v.id]
        // True when there is no cache entry or the entry was resolved less than 120 000 ms ago.
        val isStaleResolution = cached?.let { SystemClock.elapsedRealtime() - it.second < 120_000 } ?: true
        // Example: an error at 1 500 ms gives sec 1, so it is recorded. An error at 90 s with an
        // entry resolved 200 s ago is not.
        val quicklyClosed = sec < 2 || isStaleResolution
        if (quicklyClosed) PodInsightsTracker.record(resolverDebug[v.id], "shorts $reason")
        // Logs the video id, the reason, the second reached and the attempt number.
        AppLogger.log("SHORTS ${v.id}: $reason בשנייה $sec — כתובת טרייה (ניסיון $n)")
        controlsVisible.value = true
        scope.launch {
            // forceRefresh bypasses the cache and replaces the stored entry on success.
            val item = getCachedMediaItem(resolvedItems, resolverDebug, v, true)
            if (item == null) {
                controlsVisible.value = false
                return@launch
            }
            // If the user has swiped to another short meanwhile, the result is dropped so it does
            // not replace that page's item.
            if (videos.getOrNull(pagerState.currentPage)?.id != v.id) return@launch
            player.setMediaItem(item, positionMs)
            player.prepare()
            player.play()
        }
    }
}

/**
 * Returns a MediaItem for the video, reusing a cached one when allowed, or null when resolution
 * fails.
 */
suspend fun getCachedMediaItem(
    resolvedItems: MutableMap<String, Pair<MediaItem, Long>>,
    resolverDebug: MutableMap<String, String>,
    video: Video,
    forceRefresh: Boolean
): MediaItem? {
    if (!forceRefresh) {
        val cached = resolvedItems[video.id]
        // An entry counts as fresh for 240 000 ms. Example: resolved at 100 000 and asked at 300
        // 000, it is 200 000 old and reused.
        if (cached != null && SystemClock.elapsedRealtime() - cached.second < 240_000) {
            return cached.first
        }
    }

    // Resolution runs on the IO dispatcher, and the cache is written after it returns to the
    // caller's dispatcher.
    val item = withContext(Dispatchers.IO) { StreamMediaSourceFactory.resolve(video, resolverDebug, forceRefresh) }
    // A null result leaves any earlier entry in place, so a failed refresh does not erase the last
    // good item.
    if (item != null) {
        resolvedItems[video.id] = item to SystemClock.elapsedRealtime()
    }
    return item
}
