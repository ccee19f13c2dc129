package app.ui.screens

import android.app.Activity
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.rounded.PlaylistPlay
import androidx.compose.material.icons.rounded.ExpandLess
import androidx.compose.material.icons.rounded.ExpandMore
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.session.MediaController
import app.actions.ComposeLambda
import app.feed.ApprovedChannel
import app.feed.AuthRepository
import app.feed.PlaybackServiceController
import app.feed.StreamData
import app.feed.StreamTrack
import app.feed.VideoRepository
import app.feed.speechEvents
import app.home.searchResultsContent
import app.playback.MediaItemFactory
import app.sheets.VideoOptionsSheet
import app.ui.compose.ActionLambda
import app.ui.compose.AppColors
import app.ui.compose.ChannelLinkBuilder
import app.ui.compose.ScreenBlockLambda
import app.ui.compose.SearchStates
import app.ui.compose.SettingToggleListener
import app.ui.compose.VideoOpener
import app.ui.compose2.UiHelpers
import icons.AppIcons
import app.ui3.PlayerScreen
import app.ui3.PlayerState
import app.ui3.SearchResultCollector
import app.ui3.HomeLoadBlock
import app.ui3.HomeState
import app.ui3.FeedContent
import app.ui3.HumSearchSheet
import app.ui3.SearchState
import app.ui3.SearchSubmitAction
import app.ui3.SeekOrInvokeAction
import app.ui3.SettingsAction
import app.ui3.SettingsComposables
import app.ui3.ShareLinkAction
import coil3.compose.AsyncImage
import com.cymetia.app.R
import com.cymetia.app.data.Video
import i1.e_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import y0.g0_2

/**
 * The search screen and the list parts several screens share (video cards and rows, menu rows,
 * pickers), the player route's content, and the stream helpers. The members that take a composer
 * are called with it explicitly; each runs the composable of the same name below.
 */
@Suppress("UNCHECKED_CAST")
object Navigation {
    // ── streams ──
    /** It has a stream that carries its own sound (a progressive file), rather than only DASH video and audio parts. */
    fun isProgressive(data: StreamData): Boolean = data.tracks.any { it.audioUrl.isNullOrEmpty() }

    /** The track to play under the height cap [maxHeight] (see [MediaItemFactory.selectQualityIndex]). */
    fun chooseTrackIndex(data: StreamData, maxHeight: Int): Int = MediaItemFactory.selectQualityIndex(data, maxHeight)

    /** The tracks that download as a video with sound, tallest first: each carries its own sound or names the audio joined to it (audioUrl). */
    @JvmStatic
    fun audioTracks(data: StreamData): List<StreamTrack> = data.tracks.sortedByDescending { it.height }

    @JvmStatic
    fun playlistIcon(): b2.f_2 = b2.f_2(Icons.AutoMirrored.Rounded.PlaylistPlay)

    // ── search ──
    /**
     * Runs a search for [query] (trimmed; a blank one does nothing): hides the keyboard, clears the
     * previous results and runs [HomeLoadBlock.search], which puts the query first in the search history
     * (at most 20, no repeats) and searches the videos of the approved channels the filter lets through. [results] gets the
     * partial results while the search runs and its [SearchState] at the end, [allVideos] the
     * videos found, [channels] those approved channels whose name holds the query, [status] the error text when the site
     * could not be searched.
     */
    @JvmStatic
    fun openLink(
        keyboard: p2.d4_2?, scope: CoroutineScope, allVideos: MutableState<*>, isLoadingMore: MutableState<*>, isLoading: MutableState<*>,
        nextPageUrl: MutableState<*>, results: MutableState<*>, settings: VideoRepository, context: Context, channels: MutableState<*>,
        status: MutableState<*>, query: String
    ) {
        val text = query.trim()
        if (text.isEmpty()) return
        keyboard?.hide()
        (allVideos as MutableState<List<Video>>).value = emptyList()
        (isLoadingMore as MutableState<Boolean>).value = false
        (nextPageUrl as MutableState<String?>).value = null
        (channels as MutableState<Any?>).value = null
        (status as MutableState<String?>).value = null
        (isLoading as MutableState<Boolean>).value = true
        val state = results as MutableState<SearchState?>
        state.value = null
        scope.launch {
            // The first commit's search (HomeLoadBlock.search): the history, the approved channels the filter lets
            // through (this search's own pool), the site search and its final state. Its home-load states stay unused.
            val pool = mutableStateOf(emptyList<ApprovedChannel>())
            HomeLoadBlock(context.applicationContext, settings, AuthRepository(context), mutableStateOf(emptyList()), mutableStateOf<HomeState>(HomeState.Success(emptyList())), mutableStateOf(false))
                .search(text, mutableStateOf(emptyList()), pool, state as MutableState<SearchState>)
            channels.value = pool.value.filter { it.name.contains(text, ignoreCase = true) }
            val final = state.value
            allVideos.value = (final as? SearchState.Success)?.videos.orEmpty()
            if (final is SearchState.Error) status.value = final.message
            isLoading.value = false
        }
    }

    /**
     * Syncs the signed-in account's cloud copy now ([PlaybackServiceController.syncUserData], its profile too when
     * [includeProfile], as [PlaybackServiceController.refresh] takes it): [loading] while it runs; then [synced] holds
     * whether it went through and [error] the failure, else nothing.
     */
    @JvmStatic
    fun refresh(
        scope: CoroutineScope, loading: MutableState<*>, error: MutableState<*>, context: Context, settings: VideoRepository,
        library: AuthRepository, synced: MutableState<*>, includeProfile: Boolean
    ) {
        (loading as MutableState<Boolean>).value = true
        (error as MutableState<String?>).value = null
        scope.launch {
            val ok = PlaybackServiceController.syncUserData(context.applicationContext, settings, library.getUserId(), includeProfile)
            (synced as MutableState<Boolean>).value = ok
            if (!ok) error.value = context.getString(R.string.sync_error, "")
            loading.value = false
        }
    }

    /** The search route: see [SearchScreen]; a video opens through [opener] (the route's VideoOpener), a channel on its page. */
    @JvmStatic
    fun Content(opener: VideoOpener, composer: Composer, changed: Int) =
        show(composer, changed) { SearchScreen({ opener(it) }, ChannelLinkBuilder(opener.navController, 0)) }

    /** The player route's content: the video screen; going back closes it, minimising returns to the mini player. */
    @Composable
    fun PlayerContent(controller: MediaController?, state: PlayerState, onBack: () -> Unit, onMinimize: () -> Unit) =
        PlayerScreen(controller, state, LocalContext.current as? Activity, onBack, onMinimize) { video ->
            controller?.let { c -> (0 until c.mediaItemCount).firstOrNull { c.getMediaItemAt(it).mediaId == video.id }?.let { SeekOrInvokeAction(c, it, 0).invoke() } }
        }

    /** [PlayerContent] with the composer passed explicitly (the player sheet's content). */
    @JvmStatic
    fun showPlayer(controller: MediaController?, state: PlayerState, onBack: Function0<*>, onMinimize: Function0<*>, composer: Composer, changed: Int) =
        show(composer, changed) { PlayerContent(controller, state, { onBack() }, { onMinimize() }) }

    // ── list parts, with the composer passed explicitly ──
    private fun show(composer: Composer, changed: Int, body: @Composable () -> Unit) = g0_2.call(composer, changed, body)

    /** A video as a card (UiHelpers' card); a long press opens the video's options ([VideoOptionsSheet]). */
    @JvmStatic
    fun VideoCard(video: Video, onClick: Function0<*>, composer: Composer, changed: Int) = show(composer, changed) {
        val options = remember(video) { mutableStateOf(false) }
        UiHelpers.VideoCard(video, false, onClick) { options.value = true }
        if (options.value) VideoOptionsSheet(video, { options.value = false }, false)
    }

    @JvmStatic
    fun videoCard(video: Video, onClick: Function0<*>, composer: Composer, changed: Int) = VideoCard(video, onClick, composer, changed)

    @JvmStatic
    fun VideoRow(video: Video, onClick: Function0<*>, composer: Composer, changed: Int) = show(composer, changed) { VideoRow(video, true) { onClick() } }

    @JvmStatic
    fun VideoItem(video: Video, onClick: Function0<*>, enabled: Boolean, composer: Composer, changed: Int, default: Int) =
        show(composer, changed) { VideoRow(video, enabled) { onClick() } }

    @JvmStatic
    fun NavigationRow(title: String, enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) =
        show(composer, changed) { MenuRow(null, title, enabled, null) { onClick() } }

    @JvmStatic
    fun LayoutRow(icon: b2.f_2, label: String, onClick: Function0<*>, active: Boolean, expanded: Boolean, composer: Composer, changed: Int, default: Int) =
        show(composer, changed) { MenuRow(icon.real, label, true, expanded, if (active) AppColors.accent else AppColors.textPrimary) { onClick() } }

    @JvmStatic
    fun labeledIconItem(label: String, icon: b2.f_2, tint: Long, onClick: Function0<*>, composer: Composer, changed: Int) = show(composer, changed) {
        Column(Modifier.clickable { onClick() }.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(icon.real, label, tint = Color(tint.toULong()), modifier = Modifier.size(26.dp))
            Text(label, color = AppColors.textPrimary, fontSize = 11.sp, maxLines = 1)
        }
    }

    /** A dialog of [items] with checkboxes ([selected] are ticked): a tap toggles one through [onToggle], OK hands [onConfirm] the ticked ones. */
    @JvmStatic
    fun ListPicker(
        items: List<*>, selected: List<*>, title: String, onToggle: Function1<*, *>, onConfirm: Function1<*, *>, onDismiss: Function0<*>,
        composer: Composer, changed: Int
    ) = show(composer, changed) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton({ (onConfirm as (List<*>) -> Any?)(selected) }) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton({ onDismiss() }) { Text(stringResource(android.R.string.cancel)) } },
            title = { Text(title) },
            text = {
                LazyColumn {
                    items(items) { item ->
                        Row(Modifier.fillMaxWidth().clickable { (onToggle as (Any?) -> Any?)(item) }, verticalAlignment = Alignment.CenterVertically) {
                            Checkbox(item in selected, { (onToggle as (Any?) -> Any?)(item) })
                            Text(label(item), color = AppColors.textPrimary)
                        }
                    }
                }
            }
        )
    }

    /** A dialog listing [items]: a tap hands the item to [onItemClick], a long press to [onItemChange]. */
    @JvmStatic
    fun Scaffold(items: List<*>, onItemClick: Function1<*, *>, onItemChange: Function1<*, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        show(composer, changed) {
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = { TextButton({ onDismiss() }) { Text(stringResource(android.R.string.cancel)) } },
                text = {
                    LazyColumn {
                        items(items) { item ->
                            Text(
                                label(item), color = AppColors.textPrimary, fontSize = 15.sp,
                                modifier = Modifier.fillMaxWidth().combinedClickable(
                                    onLongClick = { (onItemChange as (Any?) -> Any?)(item) }
                                ) { (onItemClick as (Any?) -> Any?)(item) }.padding(vertical = 12.dp)
                            )
                        }
                    }
                }
            )
        }

    /** How a list item reads: a video by its title, a playlist by its name, anything else as text. */
    private fun label(item: Any?): String = when (item) {
        is Video -> item.title
        is app.feed.Playlist -> item.name
        else -> item.toString()
    }
}

/** A video as a list row (UiHelpers' row); dimmed and not tappable unless [enabled]. */
@Composable
fun VideoRow(video: Video, enabled: Boolean, onClick: () -> Unit) = Box(Modifier.alpha(if (enabled) 1f else 0.5f)) {
    UiHelpers.VideoItem(video, false, false, null, null, { if (enabled) onClick() }) {}
}

/** A menu row: an optional icon, the label, and an arrow (or, when [expanded] is given, the expand state). */
@Composable
fun MenuRow(icon: ImageVector?, label: String, enabled: Boolean, expanded: Boolean?, tint: Color = AppColors.textPrimary, onClick: () -> Unit) = Row(
    Modifier.fillMaxWidth().alpha(if (enabled) 1f else 0.5f).clickable(enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
    verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)
) {
    if (icon != null) Icon(icon, null, tint = tint)
    Text(label, color = tint, fontSize = 15.sp, modifier = Modifier.weight(1f))
    val end = when (expanded) {
        null -> Icons.AutoMirrored.Rounded.KeyboardArrowRight
        true -> Icons.Rounded.ExpandLess
        false -> Icons.Rounded.ExpandMore
    }
    Icon(end, null, tint = AppColors.textSecondary)
}

/**
 * The search screen: the query field (a link opened in the app arrives as its query and is
 * searched at once), the search history while nothing was searched, then the results: the
 * matching approved channels, whose pages [onOpenChannel] opens (by id and name), and the videos,
 * each of which [onOpen] plays. The query and results live in [SearchStates], so they survive
 * leaving the screen.
 */
@Composable
fun SearchScreen(onOpen: (Video) -> Unit, onOpenChannel: (String, String) -> Unit) {
    val context = LocalContext.current
    val keyboard = LocalSoftwareKeyboardController.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val settings = remember { VideoRepository(context) }
    val query = remember { mutableStateOf((SearchStates.searchQueryState.value as String?).orEmpty()) }
    val videos = remember { mutableStateOf<List<Video>>(emptyList()) }
    val holders = remember { List(4) { mutableStateOf<Any?>(null) } }
    val results = SearchStates.searchResultsState as MutableState<SearchState?>
    val loading = SearchStates.isSearchingState as MutableState<Boolean>
    // The past searches, read again after each search; "clear all" (SettingsAction kind 1) and a row's
    // remove button (SettingToggleListener kind 7) store the change and set the list.
    val history = remember(results.value) { mutableStateOf(settings.searchHistory()) }
    val followed = remember(results.value) { AuthRepository(context).getSubscriptions() }
    val grid = rememberLazyGridState()
    val search = SearchSubmitAction(
        query, p2.d4_2.of(keyboard!!), scope, videos, holders[0], loading, holders[1], results, settings, context, holders[2], holders[3], 0
    )
    // Voice search: the mic (ActionLambda kind 8) asks for the microphone or starts listening, and the
    // recognizer's events (SearchResultCollector) put what is heard into the query and search it.
    val listening = remember { y0.q_2.x(false) }
    val audioLevel = remember { y0.q_2.x(0f) }
    val spoken = remember { y0.q_2.x("") }
    val scale = remember { derivedStateOf { 1f + audioLevel.value as Float / 2 } }
    val microphone = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    val onListeningChange = remember { u9.c_2 {} }
    LaunchedEffect(listening.value) {
        if (listening.value == true) {
            spoken.value = ""
            val onQueryChange = u9.c_2 { query.value = it as String; Unit }
            speechEvents(context).collect(SearchResultCollector(onQueryChange, u9.c_2(search), context, audioLevel, spoken, onListeningChange, listening))
        }
    }
    // Song recognition: the note beside the mic opens the hum search's sheet.
    val humming = remember { mutableStateOf(false) }
    if (humming.value) HumSearchSheet({ humming.value = false }, onOpen)
    val incoming = SearchStates.searchQueryState.value as String?
    LaunchedEffect(incoming) {
        if (!incoming.isNullOrBlank()) {
            SearchStates.searchQueryState.value = null
            search(incoming)
        }
    }
    Column(Modifier.fillMaxSize().background(AppColors.background)) {
        OutlinedTextField(
            query.value, { query.value = it }, Modifier.fillMaxWidth().padding(12.dp), singleLine = true,
            leadingIcon = SettingsComposables.`lambda$683239293` as @Composable () -> Unit,
            placeholder = e_2.wrap(ScreenBlockLambda(listening, 13)) as @Composable () -> Unit, // listening, else the search hint
            trailingIcon = {
                Row {
                    IconButton({ humming.value = true }) { Icon(AppIcons.sheetIcon().real, stringResource(R.string.id_what_song), tint = AppColors.textSecondary) }
                    IconButton({ ActionLambda(context, onListeningChange, microphone, listening, audioLevel).invoke() }) {
                        (e_2.wrap(ComposeLambda(listening, scale, 15)) as @Composable () -> Unit)()
                    }
                }
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = {
                ShareLinkAction(query, keyboard?.let(p2.d4_2::of), scope, videos, holders[0], loading, holders[1], results, settings, context, holders[2], holders[3], 0).invoke()
            })
        )
        // The approved channels whose name holds the query (kept by openLink), less those the user blocked; with them, a
        // search that found no video lists them.
        val blocked = settings.loadBlockedChannels()
        val channels = (holders[2].value as List<ApprovedChannel>?).orEmpty().filter { it.youtubeChannelId !in blocked }
        when (val state = results.value.let { if (it == SearchState.Empty && channels.isNotEmpty()) SearchState.Success(emptyList()) else it }) {
            null -> if (loading.value) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = AppColors.accent) }
            } else {
                LazyColumn {
                    if (history.value.isNotEmpty()) item {
                        TextButton(SettingsAction(settings, history, 1), Modifier.padding(horizontal = 8.dp),
                            content = SettingsComposables.`lambda$199070709` as @Composable RowScope.() -> Unit)
                    }
                    // Each past search is the first commit's row (FeedContent kind 3): a tap searches it again, its button removes it.
                    items(history.value.size, itemContent = e_2.wrap(FeedContent(history.value, search, SettingToggleListener(settings, history, 7), 3))
                        as @Composable LazyItemScope.(Int) -> Unit)
                }
            }
            is SearchState.Success -> LazyColumn(Modifier.fillMaxSize()) {
                // The first commit's results: the words searched, the matching approved channels (a chip opens the channel's page,
                // where Follow toggles it; a followed one is ticked), then the videos (a channel name opens that channel's page).
                searchResultsContent(
                    emptyList(), emptyList(), emptyList(), emptyList(), channels.map { it.youtubeChannelId }, state.videos, query, { search(it) }, grid,
                    query.value, { onOpenChannel(it.channelId, it.channelName) }, { video, _ -> onOpen(video) }, followed,
                    { id -> onOpenChannel(id, channels.first { it.youtubeChannelId == id }.name) }
                )
                if (loading.value) item { Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = AppColors.accent) } }
            }
            is SearchState.Error -> Text(state.message, color = AppColors.textSecondary, modifier = Modifier.padding(24.dp))
            SearchState.Empty -> Text(stringResource(R.string.mu_no_results, query.value), color = AppColors.textSecondary, modifier = Modifier.padding(24.dp))
            else -> Unit
        }
    }
}
