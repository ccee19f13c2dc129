/*
 * Draws one row of a reorderable playback queue. The row holds a video item that takes the
 * leftover width and a drag handle at the end. It must run inside a
 * ReorderableCollectionItemScope, which provides draggableHandle. Current and playing flags come
 * from comparing the video's id with the player state. A tap asks the MediaController to seek to
 * this row's index, and the trailing menu gets the same index and menu state.
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DragHandle
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.media3.session.MediaController
import app.player.PlayerState
import app.ui.compose.AppColors
import app.video.VideoListItem
import com.cymetia.app.R
import com.cymetia.app.data.Video
import sh.calvin.reorderable.ReorderableCollectionItemScope

@Composable
internal fun ReorderableCollectionItemScope.QueueItemRow(
    isDragging: Boolean,
    video: Video,
    playerState: PlayerState,
    controller: MediaController,
    index: Int,
    menuState: MutableState<Boolean>,
) {
    // The background switches to the drag highlight only while isDragging is true; otherwise it
    // stays transparent.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (isDragging) AppColors.dragHighlight else Color.Transparent),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The match is by id, so if the same video is queued twice, both rows show as current.
        val isCurrent = video.id == playerState.currentVideoId
        // isPlaying can be true only when isCurrent is also true.
        val isPlaying = video.id == playerState.currentVideoId && playerState.isPlaying
        // weight(1f) lets the item fill whatever width the handle leaves. index must be this row's
        // position in the controller's timeline, because seekToDefaultPosition jumps to the media
        // item at that index.
        VideoListItem(
            video = video,
            isCurrent = isCurrent,
            isPlaying = isPlaying,
            modifier = Modifier.weight(1f),
            trailing = { QueueItemMenu(controller, index, menuState) },
            onClick = { controller.seekToDefaultPosition(index) },
        )
        // Only the handle starts a reorder drag.
        Box(
            modifier = Modifier
                .draggableHandle()
                .padding(horizontal = 10.dp),
        ) {
            // The content description gives the handle an accessible label, since the icon has no
            // visible text.
            Icon(
                Icons.Rounded.DragHandle,
                contentDescription = stringResource(R.string.q_drag),
                modifier = Modifier.size(22.dp),
                tint = AppColors.handleTint,
            )
        }
    }
}
