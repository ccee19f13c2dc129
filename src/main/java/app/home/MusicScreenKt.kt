/*
 * Builds the music area of the home screen in Compose. MusicContent owns all state, loads data
 * once through loadMusicData, and shows one of four bodies: a mix's SongList, HomeContent,
 * SearchResults or LibraryContent, chosen by openPlaylistId and nav. The chosen tab and open mix
 * id are copied into MusicScreenMemory so that a later visit restores them. Child screens report
 * taps through callbacks that set optionsVideo, selectedChannel or openPlaylistId, and
 * MusicContent then draws the matching sheet, dialog or list. TopBar and TabRow frame the body,
 * and the small composables below supply shared buttons, empty messages, the carousel and the card
 * row.
 */
@file:JvmName("MusicScreenKt")

package app.home

import android.support.v4.media.session.b_2
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.QueueMusic
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Shuffle
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.PlaylistCard
import app.feed.ChannelPatterns as AllowFilter
import app.feed.FeedRepository as ChannelInfo2
import app.data.ContentFilter
import app.feed.PendingQueue as DownloadManager
import app.feed.AuthRepository as HomeFeedLoader
import app.feed.Mix as MusicPlaylist
import app.data.PlaylistStore
import app.feed.Playlist as UserPlaylist
import app.browser.ChannelPage as ChannelLinkDialog
import app.sheets.VideoOptionsSheet
import app.theme.CollectionColors
import app.ui.compose.AppColors as ThemeColors
import app.home.AsyncResource as NavigationState
import app.home.NavigationState as MusicScreenMemory
import app.home.FilterOption as CategoryFilters
import com.cymetia.app.R
import com.cymetia.app.data.Channel
import com.cymetia.app.data.Video

@JvmField val knownCategories: Set<String> = setOf("music", "dati_light", "events")

/**
 * Draws a 48dp pill-shaped button with an accent icon and a bold label. The caller's modifier
 * comes first in the chain, so a weight it passes sets the width before the clip and background
 * are applied.
 */
@Composable
fun SectionHeader(
    title: String,
    icon: ImageVector,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // clip comes before clickable, so the touch ripple stays inside the rounded shape.
    Row(
        modifier = modifier
            .height(48.dp)
            .clip(RoundedCornerShape(24.dp))
            .background(ThemeColors.surface)
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = ThemeColors.accent)
        Spacer(Modifier.width(8.dp))
        Text(
            text = title,
            color = ThemeColors.textPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Fills all available space and centres the message inside 32dp of padding. HomeContent and
 * LibraryContent return right after calling it, so it becomes the whole body.
 */
@Composable
fun EmptyMessage(
    message: String
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(32.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = message,
            color = ThemeColors.textSecondary,
            fontSize = 13.5.sp,
            textAlign = TextAlign.Center,
            lineHeight = 20.sp
        )
    }
}

/**
 * Owns every piece of music screen state and picks the body. The if chain is ordered: the loading
 * spinner comes first, then an open mix, then the tab given by nav. An open mix id hides every tab
 * until the id is cleared. Callbacks passed down only set optionsVideo, selectedChannel or
 * openPlaylistId. The sheet and dialog for those are drawn below the body.
 */
@Composable
fun MusicContent(
    onExit: () -> Unit,
    onPlay: (Video, List<Video>) -> Unit,
    onBack: () -> Unit,
    screenTitle: String,
    onAction: @Composable () -> Unit
) {
    val context = LocalContext.current
    // remember keeps one repository instance for the whole composition, so the loaders are not
    // rebuilt on each recomposition.
    val channelInfo = remember { ChannelInfo2(context) }
    val feed = remember { HomeFeedLoader(context) }

    // Starts from the tab last stored in MusicScreenMemory instead of a fixed default.
    val nav = remember { mutableStateOf(MusicScreenMemory.screen) }
    // While this is true, the body shows only a spinner. Among the shown code, only loadMusicData
    // receives this state.
    val loading = remember { mutableStateOf(true) }
    val feedVideos = remember { mutableStateOf<List<Video>>(emptyList()) }
    val likedVideos = remember { mutableStateOf<List<Video>>(emptyList()) }
    val recentVideos = remember { mutableStateOf<List<Video>>(emptyList()) }
    val homeSections = remember { mutableStateOf<List<Channel>>(emptyList()) }
    val savedIds = remember { mutableStateOf<Set<String>>(emptySet()) }
    val downloadedVideos = remember { mutableStateOf<List<Video>>(emptyList()) }
    val userPlaylists = remember { mutableStateOf<List<UserPlaylist>>(emptyList()) }
    // Starts with no patterns. SongList treats an empty pattern list as accepting every song, so
    // nothing is greyed out before the real filter arrives.
    val allowFilter = remember { mutableStateOf(AllowFilter(emptyList())) }
    val selectedChannel = remember { mutableStateOf<Video?>(null) }
    // Id of the mix shown full screen, or null for the tab view. It is restored from
    // MusicScreenMemory.title.
    val openPlaylistId = remember { mutableStateOf(MusicScreenMemory.title) }

    // Remembers where the screen was left for the next visit.
    LaunchedEffect(nav.value, openPlaylistId.value) {
        MusicScreenMemory.screen = nav.value
        MusicScreenMemory.title = openPlaylistId.value
    }

    // Stays null until resolveMusicSource sets it. LibraryContent receives this three-state value
    // unchanged.
    val fromMusic = remember { mutableStateOf<Boolean?>(null) }
    val optionsVideo = remember { mutableStateOf<Video?>(null) }
    val searchSources = remember { mutableStateOf<List<Channel>>(emptyList()) }
    val musicPlaylists = remember { mutableStateOf<List<MusicPlaylist>>(emptyList()) }

    // The effect is keyed on Unit, so the full load runs once when MusicContent enters
    // composition, not on every recomposition. Every state it should fill is passed in.
    LaunchedEffect(Unit) {
        loadMusicData(
            context, channelInfo, allowFilter, searchSources, feed, feedVideos, likedVideos,
            recentVideos, savedIds, homeSections, downloadedVideos, userPlaylists, musicPlaylists, loading
        )
    }

    // Reload the downloads whenever another download finishes.
    val completedDownloads = DownloadManager.downloads.count { it.getProgress() >= 100 }
    // Counting finished tasks turns the download list into a single key. The effect restarts only
    // when that count changes, for example from 2 to 3 finished downloads, and not on every
    // progress update.
    LaunchedEffect(completedDownloads) {
        downloadedVideos.value = feed.loadDownloads()
    }

    // Reloads user playlists whenever PlaylistStore.revision changes, so playlist edits made
    // elsewhere appear here.
    LaunchedEffect(PlaylistStore.revision) {
        userPlaylists.value = feed.loadPlaylists()
    }

    val checkDone = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        resolveMusicSource(context, fromMusic, checkDone, nav)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeColors.background)
    ) {
        // TopBar's parameters are ordered onBack then onMenu. So onExit becomes the bar's back
        // action and onBack becomes its menu action.
        TopBar(nav.value, onExit, onBack)

        // weight(1f) gives the body all the height left over by the top bar, the optional sheet
        // and dialog, the action slot and the tab row.
        Box(modifier = Modifier.weight(1f)) {
            val playlistId = openPlaylistId.value
            if (loading.value) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = ThemeColors.accent)
                }
            } else if (playlistId != null) {
                // The stored id can outlive its mix, for example when a reload returns different
                // mixes. In that case no body is drawn for this pass.
                val playlist = musicPlaylists.value.firstOrNull { it.id == playlistId }
                if (playlist == null) {
                    // Clearing the id inside an effect avoids writing state during composition. On
                    // the next pass the chain falls through to the tab content.
                    LaunchedEffect(playlistId) {
                        openPlaylistId.value = null
                    }
                } else {
                    // Going back clears the id. onAdd opens the options sheet, and onShuffle opens
                    // the channel dialog for the tapped video.
                    SongList(
                        title = playlist.name,
                        songs = playlist.videos,
                        pattern = allowFilter.value,
                        subtitle = screenTitle,
                        onPlay = onPlay,
                        onAdd = { optionsVideo.value = it },
                        onShuffle = { selectedChannel.value = it },
                        onMore = { openPlaylistId.value = null }
                    )
                }
            } else if (nav.value == NavigationState.HOME) {
                // Here onAdd plays the tapped video with feedVideos as the queue, and onShuffle
                // opens the options sheet. onMore opens a mix by id, which the branch above then
                // shows.
                HomeContent(
                    recent = feedVideos.value,
                    topics = likedVideos.value,
                    history = recentVideos.value,
                    suggested = homeSections.value,
                    saved = savedIds.value,
                    favorites = musicPlaylists.value,
                    subtitle = screenTitle,
                    onPlay = onPlay,
                    onAdd = { video -> onPlay(video, feedVideos.value) },
                    onShuffle = { optionsVideo.value = it },
                    onMore = { openPlaylistId.value = it }
                )
            } else if (nav.value == NavigationState.SEARCH) {
                // The three lists are joined as given. SearchResults removes duplicate ids itself.
                SearchResults(
                    results = feedVideos.value + likedVideos.value + recentVideos.value,
                    queryList = searchSources.value,
                    query = screenTitle,
                    onPlay = onPlay,
                    onMore = { optionsVideo.value = it }
                )
            } else {
                // Every nav value other than HOME or SEARCH ends up in the library.
                LibraryContent(
                    liked = likedVideos.value,
                    recent = recentVideos.value,
                    downloads = downloadedVideos.value,
                    playlists = userPlaylists.value,
                    mixes = musicPlaylists.value,
                    filter = allowFilter.value,
                    fromMusic = fromMusic.value,
                    query = screenTitle,
                    onPlay = onPlay,
                    onAdd = { optionsVideo.value = it },
                    onShuffle = { selectedChannel.value = it },
                    onMore = { openPlaylistId.value = it }
                )
            }
        }

        // A blank channel name falls back to the video title, so a name of only spaces shows the
        // title. Dismissing the dialog sets selectedChannel back to null.
        selectedChannel.value?.let {
            val channelName = it.channelName
            ChannelLinkDialog(
                { selectedChannel.value = null },
                if (channelName.isBlank()) it.title else channelName,
                "https://www.youtube.com/channel/" + it.channelId
            )
        }

        // Dismissing the sheet clears optionsVideo, so the sheet is dropped on the next
        // recomposition.
        optionsVideo.value?.let {
            VideoOptionsSheet(it, { optionsVideo.value = null }, true)
        }

        // The caller's slot is drawn between the body and the tab row.
        onAction()

        // Picking a tab writes nav. This also restarts the effect that saves the tab to
        // MusicScreenMemory.
        TabRow(nav.value) { nav.value = it }
    }
}

/**
 * Shows one collection with a header that has a count, Play all and Shuffle buttons, and a grid.
 * onMore is the only way out, and both the system back gesture and the arrow button call it. The
 * buttons queue only songs the filter accepts, while the grid lists every song.
 */
@Composable
fun SongList(
    title: String,
    songs: List<Video>,
    pattern: AllowFilter,
    subtitle: String,
    onPlay: (Video, List<Video>) -> Unit,
    onAdd: (Video) -> Unit,
    onShuffle: (Video) -> Unit,
    onMore: () -> Unit
) {
    // While this list is composed, BackHandler takes the system back gesture, so back closes the
    // list instead of leaving the screen.
    BackHandler(onBack = onMore)
    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 4.dp, end = MusicDimens.horizontalPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onMore) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = ThemeColors.textPrimary)
            }
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = ThemeColors.textPrimary,
                style = MaterialTheme.typography.headlineSmall
            )
            // This count includes songs the filter rejects.
            Text(
                text = songs.size.toString(),
                color = ThemeColors.textSecondary,
                style = MaterialTheme.typography.bodyMedium
            )
        }

        // Songs the allow filter rejects stay listed but greyed out.
        val playable = remember(songs, pattern) {
            // With an empty pattern list, matches is never called. For example, 10 songs with 3
            // rejected give a playable size of 7 and notPlayable of 3.
            songs.filter { pattern.patterns.isEmpty() || pattern.matches(it) }
        }
        val notPlayable = songs.size - playable.size

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = MusicDimens.horizontalPadding, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            SectionHeader(
                title = stringResource(R.string.mu_play_all),
                icon = Icons.Filled.PlayArrow,
                modifier = Modifier.weight(1f),
                onClick = { playable.firstOrNull()?.let { onPlay(it, playable) } }
            )
            SectionHeader(
                title = stringResource(R.string.mu_shuffle),
                icon = Icons.Filled.Shuffle,
                modifier = Modifier.weight(1f),
                onClick = {
                    val shuffled = playable.shuffled()
                    shuffled.firstOrNull()?.let { onPlay(it, shuffled) }
                }
            )
        }

        // With no songs, a message replaces the grid. The two buttons above still show but have
        // nothing to play.
        if (songs.isEmpty()) {
            EmptyMessage(stringResource(R.string.mu_no_songs_here))
        } else {
            // The note appears only when at least one song was rejected. The rejected count is the
            // format argument of the string.
            if (notPlayable > 0) {
                Text(
                    text = stringResource(R.string.mu_greyed_note, notPlayable),
                    modifier = Modifier.padding(horizontal = MusicDimens.horizontalPadding, vertical = 4.dp),
                    color = ThemeColors.textMuted,
                    fontSize = 12.sp,
                    lineHeight = 17.sp
                )
            }
            // Adaptive columns fit as many cells of at least gridMinSize as the width allows.
            LazyVerticalGrid(
                columns = GridCells.Adaptive(MusicDimens.gridMinSize),
                contentPadding = PaddingValues(
                    MusicDimens.horizontalPadding, 8.dp, MusicDimens.horizontalPadding, 24.dp
                ),
                verticalArrangement = Arrangement.spacedBy(14.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Both the full song list and the playable subset are passed, along with the
                // filter.
                playlistTrackItems(songs, subtitle, onAdd, onPlay, playable, pattern, onShuffle)
            }
        }
    }
}

/**
 * Builds the home tab from three video lists and a filter choice. When all three lists are empty,
 * it shows a message and returns before any state is remembered.
 */
@Composable
fun HomeContent(
    recent: List<Video>,
    topics: List<Video>,
    history: List<Video>,
    suggested: List<Channel>,
    saved: Set<String>,
    favorites: List<MusicPlaylist>,
    subtitle: String,
    onPlay: (Video, List<Video>) -> Unit,
    onAdd: (Video) -> Unit,
    onShuffle: (Video) -> Unit,
    onMore: (String) -> Unit
) {
    if (recent.isEmpty() && topics.isEmpty() && history.isEmpty()) {
        EmptyMessage(stringResource(R.string.mu_empty_feed))
        return
    }

    // The filter choice is local state starting at ALL. It resets whenever HomeContent leaves
    // composition, for example on a tab switch.
    val filter = remember { mutableStateOf(CategoryFilters.ALL) }
    val rowState = rememberLazyListState()
    // Recomputed only when the filter or one of the three lists changes.
    val visible = remember(filter.value, topics, history, recent) {
        // CategoryFilters in declaration order: ALL, then the single sources.
        val source = when (filter.value.ordinal) {
            // ALL joins topics, history and recent in that order. A video found in both topics and
            // recent keeps the position topics gave it.
            0 -> topics + history + recent
            1 -> topics
            2 -> history
            3 -> recent
            else -> throw NoWhenBranchMatchedException()
        }
        // distinctBy keeps the first occurrence of each id, then the first 40 are kept. For
        // example, 30 + 20 + 10 videos with 5 duplicates give 55, which is cut to 40.
        source.distinctBy { it.id }.take(40)
    }

    // homeFeedItems receives the MutableState itself, not just its value, together with the
    // remembered row scroll state.
    LazyColumn(contentPadding = PaddingValues(bottom = 24.dp)) {
        homeFeedItems(
            favorites, visible, history, topics, suggested, recent, filter, onMore,
            rowState, subtitle, onShuffle, onPlay, saved, onAdd
        )
    }
}

/**
 * Builds the library tab from three built-in collections plus user playlists. Each collection is a
 * Triple of name, songs, and icon paired with a colour. Setting sel to a name replaces the whole
 * tab with that collection's SongList, whose back clears sel. Mixes are kept out of sections and
 * go to libraryItems separately with onMore.
 */
@Composable
fun LibraryContent(
    liked: List<Video>,
    recent: List<Video>,
    downloads: List<Video>,
    playlists: List<UserPlaylist>,
    mixes: List<MusicPlaylist>,
    filter: AllowFilter,
    fromMusic: Boolean?,
    query: String,
    onPlay: (Video, List<Video>) -> Unit,
    onAdd: (Video) -> Unit,
    onShuffle: (Video) -> Unit,
    onMore: (String) -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Read straight from DownloadManager, so pending tasks keep the library from counting as empty
    // even before any download finishes.
    val downloadTasks = DownloadManager.downloads
    // Only downloads flagged fromMusic count as music downloads.
    val musicDownloads = remember(downloads) { downloads.filter { it.fromMusic } }
    // Recently played is capped at 60 entries.
    val recentTop = remember(recent) { recent.take(60) }
    // Name of the open collection. Names are the lookup key, so if two sections share a name, the
    // first one wins.
    val sel = remember { mutableStateOf<String?>(null) }

    // The empty message shows only when every source is empty, including pending download tasks
    // and mixes.
    if (liked.isEmpty() && recentTop.isEmpty() && musicDownloads.isEmpty() && downloadTasks.isEmpty() &&
        playlists.isEmpty() && mixes.isEmpty()
    ) {
        EmptyMessage(stringResource(R.string.mu_library_empty))
        return
    }

    val builtIn = listOf(
        Triple(stringResource(R.string.mu_liked_songs), liked, Icons.Filled.Favorite to CollectionColors.liked),
        Triple(stringResource(R.string.my_downloads), musicDownloads, Icons.Filled.Download to CollectionColors.downloads),
        Triple(stringResource(R.string.mu_recently_played), recentTop, Icons.Filled.History to CollectionColors.recent)
    )
    // User playlists that share a name with a built-in collection are hidden.
    val builtInNames = builtIn.mapTo(HashSet()) { it.first }
    // Built-in names come from string resources, so the comparison follows the device language. A
    // playlist named like the translated built-in title is dropped.
    val custom = playlists
        .filter { it.name !in builtInNames }
        .map { Triple(it.name, it.videos, Icons.AutoMirrored.Filled.QueueMusic to CollectionColors.playlist) }
    // Built-ins come first, so the lookup below finds a built-in before any custom playlist.
    val sections = builtIn + custom

    val selected = sel.value
    if (selected != null) {
        // If the selected name no longer exists, for example after a playlist is renamed, the list
        // opens empty instead of closing.
        val songs = sections.firstOrNull { it.first == selected }?.second ?: emptyList()
        SongList(
            title = selected,
            songs = songs,
            pattern = filter,
            subtitle = query,
            onPlay = onPlay,
            onAdd = onAdd,
            onShuffle = onShuffle,
            onMore = { sel.value = null }
        )
        // Returning here skips the library overview while a collection is open.
        return
    }

    LazyColumn(
        contentPadding = PaddingValues(MusicDimens.horizontalPadding, 6.dp, MusicDimens.horizontalPadding, 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // sel is passed in so library items can open a collection by name.
        libraryItems(fromMusic, downloadTasks, sections, builtIn, mixes, liked, sel, onMore, context, scope)
    }
}

/**
 * Runs two searches from one text field. matchLocalVideos filters the given results, and
 * searchRemote queries the given channels. Each search runs in a LaunchedEffect that restarts when
 * the text changes. Their outputs are merged, duplicates are removed, blocked videos are dropped,
 * and the list is capped at 80.
 */
@Composable
fun SearchResults(
    results: List<Video>,
    queryList: List<Channel>,
    query: String,
    onPlay: (Video, List<Video>) -> Unit,
    onMore: (Video) -> Unit
) {
    val context = LocalContext.current
    val input = remember { mutableStateOf("") }

    // HashSet.add returns false for an id already seen, so the filter keeps the first video for
    // each id, in list order.
    val unique = remember(results) {
        val s = HashSet<String>()
        results.filter { s.add(it.id) }
    }

    val focused = remember { mutableStateOf(false) }
    val localMatches = remember { mutableStateOf<List<Video>>(emptyList()) }
    // Keyed on the text, so each keystroke cancels the running match and starts a new one.
    LaunchedEffect(unique, input.value) {
        matchLocalVideos(input, localMatches, unique)
    }

    val remoteResults = remember { mutableStateOf<List<Video>>(emptyList()) }
    val searching = remember { mutableStateOf(false) }
    // Restarts, cancelling the previous run, when either the text or the channel list changes.
    LaunchedEffect(input.value, queryList) {
        searchRemote(context, queryList, input, remoteResults, searching)
    }

    // Local matches come first, so a video found both ways keeps its local position. Blocked
    // videos are removed after deduplication and before the cap, so up to 80 allowed videos
    // remain.
    val shown = remember(localMatches.value, remoteResults.value) {
        val s = HashSet<String>()
        (localMatches.value + remoteResults.value)
            .filter { s.add(it.id) }
            .filterNot { ContentFilter.isBlocked(it) }
            .take(80)
    }

    Column(modifier = Modifier.fillMaxSize()) {
        OutlinedTextField(
            value = input.value,
            onValueChange = { input.value = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(MusicDimens.horizontalPadding),
            placeholder = { SearchFieldPlaceholder(focused) },
            leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null, tint = ThemeColors.textSecondary) },
            trailingIcon = { SearchFieldTrailing(input, focused) },
            singleLine = true,
            shape = RoundedCornerShape(24.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = ThemeColors.textPrimary,
                unfocusedTextColor = ThemeColors.textPrimary,
                focusedBorderColor = ThemeColors.accent,
                unfocusedBorderColor = ThemeColors.border,
                focusedContainerColor = ThemeColors.surface,
                unfocusedContainerColor = ThemeColors.surface
            )
        )

        if (searching.value) {
            LinearProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp),
                color = ThemeColors.accent,
                trackColor = ThemeColors.border
            )
        }

        when {
            // Order matters here. Blank input always shows the hint, even if matches exist. An
            // empty result during a search shows a progress text instead of a no-results message.
            input.value.isBlank() -> EmptyMessage(stringResource(R.string.mu_search_hint))
            shown.isEmpty() && searching.value -> EmptyMessage(stringResource(R.string.mu_searching))
            // The current input is the format argument of the no-results string.
            shown.isEmpty() -> EmptyMessage(stringResource(R.string.mu_no_results, input.value))
            else -> LazyColumn {
                searchResultItems(shown, query, onMore, onPlay)
            }
        }
    }
}

/**
 * Draws a bar padded below the status bar, with a control on the left that calls onBack and a menu
 * button on the right. The weighted Spacer pushes the menu button to the end.
 */
@Composable
fun TopBar(
    current: NavigationState,
    onBack: () -> Unit,
    onMenu: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.statusBars)
            .padding(start = 6.dp, top = 6.dp, end = MusicDimens.horizontalPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(Modifier.width(6.dp))
        b_2.e(true, null) { onBack() }
        Spacer(Modifier.weight(1f))
        IconButton(onClick = onMenu) {
            Icon(Icons.Filled.Menu, contentDescription = null, tint = ThemeColors.textPrimary)
        }
    }
}

/**
 * Draws one equally weighted column per NavigationState entry, in declaration order, and the whole
 * column is the tap target. The selected tab gets an accent tint, a faint accent pill behind the
 * icon and a bold label.
 */
@Composable
fun TabRow(
    selected: NavigationState,
    onSelect: (NavigationState) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(ThemeColors.surface)
            .navigationBarsPadding()
            .height(MusicDimens.navBarHeight),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Adding an entry to NavigationState adds a tab here. Each entry must provide icon and
        // labelRes.
        for (tab in NavigationState.entries) {
            val isSelected = tab == selected
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .clickable { onSelect(tab) },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(if (isSelected) ThemeColors.accent.copy(alpha = 0.2f) else Color.Transparent)
                        .padding(horizontal = 18.dp, vertical = 4.dp)
                ) {
                    // The label string doubles as the icon's content description.
                    Icon(
                        tab.icon,
                        contentDescription = stringResource(tab.labelRes),
                        modifier = Modifier.size(22.dp),
                        tint = if (isSelected) ThemeColors.accent else ThemeColors.textSecondary
                    )
                }
                Spacer(Modifier.height(3.dp))
                Text(
                    text = stringResource(tab.labelRes),
                    color = if (isSelected) ThemeColors.accent else ThemeColors.textSecondary,
                    fontSize = 11.sp,
                    fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Medium
                )
            }
        }
    }
}

/**
 * A horizontal strip of videos using the same side padding as the rest of the screen.
 */
@Composable
fun VideoCarousel(
    videos: List<Video>,
    onPlay: (Video, List<Video>) -> Unit
) {
    LazyRow(
        contentPadding = PaddingValues(horizontal = MusicDimens.horizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        carouselItems(videos, onPlay)
    }
}

/**
 * Lays cards out in one row, sharing the width equally through weight. Each card's subtitle is the
 * song count, and its images are the thumbnail URLs of every video. A tap passes the card's name
 * back as its key.
 */
@Composable
fun PlaylistSection(
    sections: List<Triple<String, List<Video>, Pair<ImageVector, Color>>>,
    onSelect: (String) -> Unit
) {
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // Each section is split into its name, its videos, and its icon and colour pair.
        for ((name, videos, style) in sections) {
            val (icon, tint) = style
            PlaylistCard(
                name,
                stringResource(R.string.mu_songs_count, videos.size),
                videos.map { it.thumbnailUrl },
                icon,
                tint,
                Modifier.weight(1f),
                { onSelect(name) }
            )
        }
        // With two or more sections the cards split the row between them. With none, the row stays
        // empty.
        if (sections.size == 1) {
            // Keeps a lone card at half the row width.
            Spacer(Modifier.weight(1f))
        }
    }
}
