package app.home

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.QueueMusic
import androidx.compose.material.icons.rounded.Radio
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.PlaylistCard
import app.feed.AuthRepository
import app.feed.AvatarCache
import app.feed.ChannelFilterTask
import app.feed.ChannelPatterns
import app.feed.FeedRepository
import app.feed.Mix
import app.feed.Playlist
import app.feed.RelatedVideosFetcher
import app.feed.VideoLoadState
import app.feed.YoutubeSearchRoutine
import app.theme.CollectionColors
import app.ui.compose.AppColors
import app.ui.compose.AppNavGraph
import app.ui.compose.ButtonContentLambda
import app.ui.compose.PlayRequest
import app.ui.compose2.UiHelpers
import coil.compose.AsyncImage
import i1.e_2
import com.cymetia.app.R
import com.cymetia.app.data.Channel
import com.cymetia.app.data.Video
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// The music screen's loads and the item builders of its home, library and search lists.

/** Loads the music home: [HomeFeedLoader] fills each section's state in turn and clears [loading] last. */
suspend fun loadMusicData(
    context: Context, channelInfo: FeedRepository, allowFilter: MutableState<ChannelPatterns>,
    searchSources: MutableState<List<Channel>>, feed: AuthRepository, feedVideos: MutableState<List<Video>>,
    likedVideos: MutableState<List<Video>>, recentVideos: MutableState<List<Video>>, savedIds: MutableState<Set<String>>,
    homeSections: MutableState<List<Channel>>, downloadedVideos: MutableState<List<Video>>,
    userPlaylists: MutableState<List<Playlist>>, musicPlaylists: MutableState<List<Mix>>, loading: MutableState<Boolean>
) = HomeFeedLoader(
    context, channelInfo, allowFilter, searchSources, feed, feedVideos, likedVideos, recentVideos, savedIds,
    homeSections, downloadedVideos, userPlaylists, musicPlaylists, loading
)()

/** Whether this user may have the music home; one who may not is sent to the library once. */
suspend fun resolveMusicSource(
    context: Context, fromMusic: MutableState<Boolean?>, checkDone: MutableState<Boolean>, nav: MutableState<AsyncResource>
) = RelatedVideosFetcher(context, "", emptyList()).refreshLibraryFlag(fromMusic, checkDone, nav)

/** The known songs whose title or channel matches the query well enough, best first, at most 40: the first commit's [ChannelFilterTask] kind 1. */
@Suppress("UNCHECKED_CAST")
suspend fun matchLocalVideos(input: MutableState<String>, localMatches: MutableState<List<Video>>, unique: List<Video>) {
    localMatches.value = withContext(Dispatchers.Default, fa.z_2.block(ChannelFilterTask(input.value, unique, null, 1)) as suspend CoroutineScope.() -> List<Video>)
}

/**
 * Searches the site for the query among the music [channels]' videos, a short pause after the last
 * keystroke (a new one cancels this call); partial results show as they come.
 */
suspend fun searchRemote(
    context: Context, channels: List<Channel>, input: MutableState<String>, remoteResults: MutableState<List<Video>>,
    searching: MutableState<Boolean>
) {
    val query = input.value.trim()
    if (query.length < 2 || channels.isEmpty()) {
        remoteResults.value = emptyList()
        searching.value = false
        return
    }
    delay(400L)
    searching.value = true
    try {
        remoteResults.value = YoutubeSearchRoutine.search(channels, query) { remoteResults.value = it }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        remoteResults.value = emptyList()
    } finally {
        searching.value = false
    }
}

/** The library overview: its builder is AppNavGraph's list form (downloads in progress, collections, mixes, artists). */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.libraryItems(
    fromMusic: Boolean?, downloadTasks: List<VideoLoadState>, sections: List<Triple<String, List<Video>, Pair<ImageVector, Color>>>,
    builtIn: List<Triple<String, List<Video>, Pair<ImageVector, Color>>>, mixes: List<Mix>, liked: List<Video>,
    sel: MutableState<String?>, onMore: (String) -> Unit, context: Context, scope: CoroutineScope
) = AppNavGraph(
    fromMusic, downloadTasks as MutableList<Any?>, ArrayList<Any?>(sections), builtIn, mixes, liked,
    sel as MutableState<Any?>, onMore as (Any?) -> Unit, context, scope
).invoke(this)

/**
 * The music home: the user's mixes, a quick pick of [visible] songs under the source chips, then
 * rows of the listening history, liked songs, artists and new songs. A tap plays, a long press
 * opens the song's options ([onShuffle]).
 */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.homeFeedItems(
    favorites: List<Mix>, visible: List<Video>, history: List<Video>, topics: List<Video>, suggested: List<Channel>,
    recent: List<Video>, filter: MutableState<FilterOption>, onMore: (String) -> Unit, rowState: LazyListState,
    currentId: String, onShuffle: (Video) -> Unit, onPlay: (Video, List<Video>) -> Unit, saved: Set<String>,
    onAdd: (Video) -> Unit
) {
    if (favorites.isNotEmpty()) {
        item(content = SettingsKeys.KEY_B as @Composable LazyItemScope.() -> Unit)
        item {
            LazyRow(contentPadding = PaddingValues(horizontal = MusicDimens.horizontalPadding), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                items(favorites, key = { it.id }) { mix ->
                    PlaylistCard(
                        mix.name, mix.subtitle, mix.videos.map { it.thumbnailUrl }, Icons.AutoMirrored.Filled.QueueMusic,
                        CollectionColors.playlist, Modifier.width(150.dp)
                    ) { onMore(mix.id) }
                }
            }
        }
    }
    // The quick pick's header and source chips are the first commit's: SettingsKeys.KEY_C, and ButtonContentLambda's chip
    // row (its last arm, any kind past 15), whose chips are FilterOptionChip.
    item(content = SettingsKeys.KEY_C as @Composable LazyItemScope.() -> Unit)
    item(content = e_2.wrap(ButtonContentLambda(filter as MutableState<Any?>, 16)) as @Composable LazyItemScope.() -> Unit)
    item { SongRow(visible, currentId, rowState, onShuffle) { onPlay(it, visible) } }
    // The four section headers are the first commit's (SettingsKeys D to G: HomeSectionRenderer 0 to 3).
    songSection(SettingsKeys.KEY_D, history, currentId, onShuffle) { onPlay(it, history) }
    songSection(SettingsKeys.KEY_E, topics, currentId, onShuffle) { onPlay(it, topics) }
    if (suggested.isNotEmpty()) {
        item(content = SettingsKeys.KEY_F as @Composable LazyItemScope.() -> Unit)
        // The personal radio of the favourite artists, where the music screen's play callback can start it (its PlayRequest).
        (onPlay as? PlayRequest)?.let { request ->
            item {
                TextButton({ request.artistsRadio(saved) }, Modifier.padding(horizontal = MusicDimens.horizontalPadding)) {
                    Icon(Icons.Rounded.Radio, null, tint = AppColors.accent)
                    Spacer(Modifier.width(6.dp))
                    Text(stringResource(R.string.radio), color = AppColors.accent)
                }
            }
        }
        item {
            LazyRow(contentPadding = PaddingValues(horizontal = MusicDimens.horizontalPadding), horizontalArrangement = Arrangement.spacedBy(14.dp)) {
                items(suggested, key = { it.youtubeChannelId }) { channel ->
                    ArtistItem(channel, channel.youtubeChannelId in saved) {
                        val songs = (recent + topics + history).filter { it.channelId == channel.youtubeChannelId }.distinctBy { it.id }
                        songs.firstOrNull()?.let { onPlay(it, songs) }
                    }
                }
            }
        }
    }
    songSection(SettingsKeys.KEY_G, recent, currentId, onShuffle, onAdd)
}

/** Search results as song rows: a tap plays the song within the results, a long press opens its options. */
fun LazyListScope.searchResultItems(shown: List<Video>, currentId: String, onMore: (Video) -> Unit, onPlay: (Video, List<Video>) -> Unit) =
    items(shown, key = { it.id }) { video ->
        UiHelpers.VideoItem(
            video = video, isSelected = video.id == currentId, isPlaying = video.id == currentId,
            onClick = { onPlay(video, shown) }, onLongClick = { onMore(video) }
        )
    }

@Suppress("UNCHECKED_CAST")
private fun LazyListScope.songSection(
    header: i1.e_2, songs: List<Video>, currentId: String, onLongPress: (Video) -> Unit, onTap: (Video) -> Unit
) {
    if (songs.isEmpty()) return
    item(content = header as @Composable LazyItemScope.() -> Unit)
    item { SongRow(songs, currentId, null, onLongPress, onTap) }
}

@Composable
private fun SongRow(songs: List<Video>, currentId: String, state: LazyListState?, onLongPress: (Video) -> Unit, onTap: (Video) -> Unit) {
    val content: LazyListScope.() -> Unit = {
        items(songs, key = { it.id }) { video ->
            Box(Modifier.width(160.dp)) {
                UiHelpers.VideoCard(video, video.id == currentId, { onTap(video) }, { onLongPress(video) })
            }
        }
    }
    val padding = PaddingValues(horizontal = MusicDimens.horizontalPadding)
    if (state != null) {
        LazyRow(state = state, contentPadding = padding, horizontalArrangement = Arrangement.spacedBy(12.dp), content = content)
    } else {
        LazyRow(contentPadding = padding, horizontalArrangement = Arrangement.spacedBy(12.dp), content = content)
    }
}

/** An artist's round avatar (ringed when a favourite) over the name. */
@Composable
private fun ArtistItem(channel: Channel, favorite: Boolean, onClick: () -> Unit) {
    Column(Modifier.width(84.dp).clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            Modifier.size(72.dp).clip(CircleShape).background(AppColors.avatarBackground)
                .border(if (favorite) 2.dp else 0.dp, if (favorite) AppColors.accent else Color.Transparent, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            val avatar = AvatarCache.avatars[channel.youtubeChannelId]
            if (avatar != null) {
                AsyncImage(avatar, null, Modifier.size(72.dp), contentScale = ContentScale.Crop)
            } else {
                Text(channel.name.take(1), color = AppColors.textPrimary, fontSize = 24.sp, fontWeight = FontWeight.Bold)
            }
        }
        Spacer(Modifier.height(6.dp))
        Text(channel.name, color = AppColors.textPrimary, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
