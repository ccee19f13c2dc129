/*
 * Draws one grid cell for the video at index after testing it against the channel filter. Matching
 * videos get a normal VideoCard with selection and the caller's handlers. Any other video gets an
 * unselected card inside a box whose modifier comes from modifierIfEnabled, with feature 3
 * disabled.
 */
package app.home

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.cymetia.app.data.Video

/**
 * Renders video list item content.
 */
@Composable
fun androidx.compose.foundation.lazy.grid.LazyGridItemScope.VideoListItemContent(
    index: Int,
    videos: List<Video>,
    selectedId: String?,
    onClick: (Video) -> Unit,
    onLongClick: (List<Video>, Video) -> Unit,
    queue: List<Video>,
    filter: app.feed.ChannelPatterns,
    onMenuClick: (Video) -> Unit
) {
    // Throws when index is outside videos.
    val video = videos[index]
    // An empty pattern list lets every video through without calling matches, so with no patterns
    // the else branch always runs.
    val matches = if (filter.patterns.isEmpty()) true else filter.matches(video)
    if (!matches) {
        // Videos outside the active filter are never shown as selected and route both clicks to onMenuClick
        Box(
            modifier = app.search.UiHelpers.modifierIfEnabled(
                feature = 3,
                enabled = false
            ),
            contentAlignment = Alignment.TopStart
        ) {
            app.ui.compose2.UiHelpers.VideoCard(
                video = video,
                isSelected = false,
                onClick = { onMenuClick(video) },
                onLongClick = { onMenuClick(video) },
                )

        }
    } else {
        val isSelected = video.id == selectedId
        app.ui.compose2.UiHelpers.VideoCard(
            video = video,
            isSelected = isSelected,
            onClick = { onClick(video) },
            onLongClick = { onLongClick(queue, video) },
            )
    }
}
