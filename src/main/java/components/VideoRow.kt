/*
 * Draws one tappable video row: a fixed-width thumbnail box beside a text column that fills the
 * rest of the width, both centred vertically.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.AppColors
import coil.compose.AsyncImage
import com.cymetia.app.data.Video

/** A list row for [video]: its thumbnail, then its title over the channel name. */
@Composable
fun VideoRow(video: Video, onClick: () -> Unit) {
    // Clickable comes before padding, so the padded margin is part of the tap area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // At 120 dp wide and 16:9 the box is 67.5 dp tall; clipping before the background rounds
        // both the fill and the image.
        Box(
            Modifier.width(120.dp).aspectRatio(16f / 9f).clip(RoundedCornerShape(8.dp))
                .background(AppColors.surface)
        ) {
            // A blank URL loads nothing, leaving the surface-coloured box as the placeholder.
            if (video.thumbnailUrl.isNotBlank()) {
                // Crop fills the whole box and cuts off whatever of a different ratio overflows.
                AsyncImage(video.thumbnailUrl, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
        }
        // The weight gives the column only the width left after the thumbnail, so long text ends
        // in an ellipsis instead of widening the row.
        Column(Modifier.weight(1f).padding(start = 12.dp)) {
            Text(video.title, color = AppColors.textPrimary, fontSize = 14.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            Text(video.channelName, color = AppColors.textSecondary, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
