/*
 * Draws one grid cell for the video at index in videos. It wraps a VideoCard in a box of fixed
 * itemWidth, marks the card selected when its id equals selectedId, and forwards taps to the
 * caller's handlers.
 */
package app.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.cymetia.app.data.Video

/**
 * Renders video card content 2.
 */
@Composable
fun androidx.compose.foundation.lazy.grid.LazyGridItemScope.VideoCardContent2(
    index: Int,
    videos: List<Video>,
    itemWidth: Dp,
    selectedId: String?,
    onClick: (Video) -> Unit,
    onLongClick: (List<Video>, Video) -> Unit,
    queue: List<Video>
) {
    // Throws if index lies outside videos.
    val video = videos[index]
    Box(
        modifier = Modifier.width(itemWidth),
        contentAlignment = Alignment.TopStart
    ) {
        val isSelected = video.id == selectedId
        // Long click hands the caller queue rather than videos.
        app.ui.compose2.UiHelpers.VideoCard(
            video = video,
            isSelected = isSelected,
            onClick = { onClick(video) },
            onLongClick = { onLongClick(queue, video) },
            )

    }
}
