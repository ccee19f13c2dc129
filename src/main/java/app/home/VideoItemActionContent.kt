/*
 * Draws one lazy-list row for the video at index as a VideoItem. Selection comes from comparing
 * the video id with selectedId, a click passes the video to onClick, and a long click passes both
 * the queue and the video to onLongClick.
 */
package app.home

import androidx.compose.runtime.Composable
import com.cymetia.app.data.Video

/**
 * Renders video item action content.
 */
@Composable
fun androidx.compose.foundation.lazy.LazyItemScope.VideoItemActionContent(
    index: Int,
    variant: Int,
    videos: List<Video>,
    selectedId: String?,
    onClick: (Video) -> Unit,
    onLongClick: (List<Video>, Video) -> Unit,
    queue: List<Video>
) {
    val video = videos[index]
    val isSelected = video.id == selectedId
    // The 0 branch and every other variant pass identical arguments: isPlaying follows the
    // selection flag, and there is no download state.
    when (variant) {
        0 -> {
            app.ui.compose2.UiHelpers.VideoItem(video = video, isSelected = isSelected, isPlaying = isSelected, downloadState = null, currentDownloadId = null,
onClick = { onClick(video) },
                onLongClick = { onLongClick(queue, video) },
                )

        }
        else -> {
            app.ui.compose2.UiHelpers.VideoItem(video = video, isSelected = isSelected, isPlaying = isSelected, downloadState = null, currentDownloadId = null,
onClick = { onClick(video) },
                onLongClick = { onLongClick(queue, video) },
                )

        }
    }
}
