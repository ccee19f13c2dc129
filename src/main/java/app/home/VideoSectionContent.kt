/*
 * Lays out videos in a snapping horizontal grid with three fixed rows. Cell width is derived from
 * the BoxWithConstraints maxWidth so that three columns fill the visible width, making each
 * screenful a 3x3 page. Below the grid, a row of page dots reads the caller-owned gridState to
 * highlight the current page. The caller must invoke this inside a BoxWithConstraintsScope.
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.ui.compose.AppColors
import com.cymetia.app.data.Video

@Composable
internal fun BoxWithConstraintsScope.VideoGridPages(
    gridState: LazyGridState,
    videos: List<Video>,
    query: String,
    onChannelClick: (Video) -> Unit,
    openPlayer: (Video, List<Video>) -> Unit,
) {
    val spacing = 10.dp
    val sidePadding = HomeDimens.horizontalPadding
    // Three cells fit across the available width.
    val cellWidth = (maxWidth - sidePadding * 2 - spacing * 2) / 3
    // Each cell is its width plus 44dp of height. For example, with maxWidth 360dp and side
    // padding 16dp, the width is (360 - 32 - 20) / 3 ≈ 102.7dp and the height is ≈ 146.7dp.
    val cellHeight = 44.dp + cellWidth
    Column {
        // The grid height is three cells plus two gaps, so exactly three rows fit. The snap fling
        // behaviour settles scrolling on item positions.
        LazyHorizontalGrid(
            rows = GridCells.Fixed(3),
            modifier = Modifier
                .fillMaxWidth()
                .height(cellHeight * 3 + spacing * 2),
            state = gridState,
            contentPadding = PaddingValues(horizontal = sidePadding),
            verticalArrangement = Arrangement.spacedBy(spacing),
            horizontalArrangement = Arrangement.spacedBy(spacing),
            flingBehavior = rememberSnapFlingBehavior(gridState),
        ) {
            // Every cell passes the full videos list to openPlayer as the playback context.
            items(videos) { video ->
                VideoGridCell(video, cellWidth, query, onChannelClick, onClick = { openPlayer(video, videos) })
            }
        }
        // 9 items per page (3 rows x 3 columns).
        val pageCount = (videos.size + 8) / 9
        // The page count rounds up. For example, 10 videos give (10 + 8) / 9 = 2 pages, and 9
        // videos give 1, so no dots appear. An empty list gives 0.
        if (pageCount > 1) {
            // Items fill the grid one column of three at a time, so nine items make one
            // three-column page. For example, a first visible index of 12 falls on page 1.
            val currentPage = gridState.firstVisibleItemIndex / 9
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = spacing),
                horizontalArrangement = Arrangement.Center,
            ) {
                // One dot is drawn per page. Only the dot for the current page uses the accent
                // colour; the rest use dimmed onBackground.
                for (page in 0 until pageCount) {
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 3.dp)
                            .size(6.dp)
                            .clip(CircleShape)
                            .background(
                                if (page == currentPage) AppColors.accent
                                else AppColors.onBackground.copy(alpha = 0.35f)
                            ),
                    )
                }
            }
        }
    }
}
