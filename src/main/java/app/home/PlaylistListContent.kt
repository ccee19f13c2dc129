/*
 * Builds the search results screen as lazy list items. A results header always comes first, even
 * when every list is empty. Each later section is added only when its list is non-empty, and it
 * adds two items: a title, then its content. Top results go into a paged grid. Carousels and video
 * rows pass their own section's list to openPlayer, so playback starts in the context of the
 * section that was tapped.
 */
package app.home

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cymetia.app.R
import com.cymetia.app.data.Video

internal fun LazyListScope.searchResultsContent(
    suggestions: List<String>,
    topResults: List<Video>,
    recentVideos: List<Video>,
    popularVideos: List<Video>,
    channels: List<String>,
    videos: List<Video>,
    headerState: MutableState<String>,
    onSuggestionClick: (String) -> Unit,
    gridState: LazyGridState,
    query: String,
    onChannelClick: (Video) -> Unit,
    openPlayer: (Video, List<Video>) -> Unit,
    subscribedIds: Set<String>,
    onToggleSubscription: (String) -> Unit,
) {
    item { ResultsHeader(headerState) }
    if (suggestions.isNotEmpty()) {
        item { SectionHeader(stringResource(R.string.search_suggestions)) }
        item { SuggestionChips(suggestions, onSuggestionClick) }
    }
    if (topResults.isNotEmpty()) {
        item { SectionHeader(stringResource(R.string.search_top_results)) }
        item {
            // BoxWithConstraints supplies the scope VideoGridPages needs, because that function
            // sizes its cells from maxWidth.
            BoxWithConstraints(Modifier.fillMaxWidth()) {
                VideoGridPages(gridState, topResults, query, onChannelClick, openPlayer)
            }
        }
    }
    if (recentVideos.isNotEmpty()) {
        item { SectionHeader(stringResource(R.string.search_recent)) }
        item { VideoCarousel(recentVideos) { video, _ -> openPlayer(video, recentVideos) } }
    }
    if (popularVideos.isNotEmpty()) {
        item { SectionHeader(stringResource(R.string.search_popular)) }
        item { VideoCarousel(popularVideos) { video, _ -> openPlayer(video, popularVideos) } }
    }
    if (channels.isNotEmpty()) {
        item { SectionHeader(stringResource(R.string.search_channels)) }
        item { ChannelRow(channels, subscribedIds, onToggleSubscription) }
    }
    if (videos.isNotEmpty()) {
        item { SectionHeader(stringResource(R.string.search_videos)) }
        // At most 60 rows are built, but openPlayer still gets the full videos list. So playback
        // can go past the last row shown.
        val shown = videos.take(60)
        // Keys come from video ids, so ids must be unique among the shown videos; Compose rejects
        // duplicate keys in one lazy list.
        items(shown, key = { it.id }) { video ->
            VideoResultRow(video, query, onChannelClick, onClick = { openPlayer(video, videos) })
        }
    }
}
