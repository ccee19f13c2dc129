/*
 * Draws a collection's card: a square cover above a name and a subtitle. The cover is the first
 * non-blank thumbnail, loaded by Coil's AsyncImage and cropped to the square, over a faint
 * background in the tint. The icon sits centred when there is no cover and moves to the bottom-end
 * corner when there is one. The caller's modifier sets the width, and the 1:1 aspect ratio makes
 * the height follow it.
 */
package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.AppColors
import coil.compose.AsyncImage

/**
 * A collection's card: its first thumbnail (or the [icon] on the [tint] when it has none) with the
 * icon in the corner, then [name] and [subtitle].
 */
@Composable
fun PlaylistCard(
    name: String, subtitle: String, thumbnails: List<String>, icon: ImageVector, tint: Color,
    modifier: Modifier, onClick: () -> Unit
) {
    // Clipping comes before clickable, so the press ripple keeps to the rounded corners.
    Column(modifier.clip(RoundedCornerShape(14.dp)).clickable(onClick = onClick)) {
        // The tint at 18% alpha is the cover's background; it shows while the image loads, and it
        // fills the whole cover when there is no thumbnail.
        Box(Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(14.dp)).background(tint.copy(alpha = 0.18f))) {
            // Blank entries are skipped: ["", "u"] gives "u", and an empty or all-blank list gives
            // null.
            val cover = thumbnails.firstOrNull { it.isNotBlank() }
            if (cover != null) AsyncImage(cover, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            // The icon is drawn after the image, so it lies on top of the cover.
            Icon(icon, null, Modifier.align(if (cover == null) Alignment.Center else Alignment.BottomEnd).padding(8.dp).size(28.dp), tint = tint)
        }
        Spacer(Modifier.height(6.dp))
        Text(name, color = AppColors.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        // maxLines = 1 with no overflow setting, so a long subtitle is clipped without an
        // ellipsis.
        Text(subtitle, color = AppColors.textSecondary, fontSize = 12.sp, maxLines = 1)
    }
}
