package app.ui3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cymetia.app.data.Video

/** A tile of the home feed's horizontal rows: the shared video card, [itemWidth] dp wide. */
@Composable
fun YouTubeHomeVideoTile(video: Video, onClick: () -> Unit, itemWidth: Float) {
    Box(Modifier.width(itemWidth.dp)) {
        app.ui.compose2.UiHelpers.VideoCard(video = video, isSelected = false, onClick = onClick, onLongClick = {})
    }
}
