package app.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.feed.ChannelPatterns
import app.ui.compose.AppColors
import app.ui.compose.ScreenBlockLambda
import com.cymetia.app.data.Video
import i1.e_2

// Parts of MusicScreenKt.kt: its search field slots and the item builders of its lists.

/** The first commit's placeholder (ScreenBlockLambda block 21): listening while [focused] holds, else the song-or-artist hint. */
@Composable
fun SearchFieldPlaceholder(focused: MutableState<Boolean>) =
    (e_2.wrap(ScreenBlockLambda(y0.x0_2.of(focused), 21)) as @Composable () -> Unit)()

/** Clears the query while there is one. */
@Composable
fun SearchFieldTrailing(input: MutableState<String>, focused: MutableState<Boolean>) {
    if (input.value.isNotEmpty()) {
        IconButton(onClick = { input.value = "" }) { Icon(Icons.Filled.Close, contentDescription = null, tint = AppColors.textSecondary) }
    }
}

/**
 * A playlist's songs as grid tiles ([VideoListItemContent]): [currentId]'s tile is marked, a tap
 * plays the song within [playable], a long press hands it to [onOpen], and songs the filter
 * rejects only open [onBlocked].
 */
fun LazyGridScope.playlistTrackItems(
    songs: List<Video>, currentId: String, onOpen: (Video) -> Unit, onPlay: (Video, List<Video>) -> Unit,
    playable: List<Video>, filter: ChannelPatterns, onBlocked: (Video) -> Unit
) = items(songs.size) { index ->
    VideoListItemContent(index, songs, currentId, { onPlay(it, playable) }, { _, video -> onOpen(video) }, playable, filter, onBlocked)
}

/** A carousel's videos ([VideoItemActionContent]); a tap plays the video within the carousel's list. */
fun LazyListScope.carouselItems(videos: List<Video>, onPlay: (Video, List<Video>) -> Unit) = items(videos.size) { index ->
    VideoItemActionContent(index, 0, videos, null, { onPlay(it, videos) }, { queue, video -> onPlay(video, queue) }, videos)
}
