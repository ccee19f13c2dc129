/*
 * Draws a pill-shaped switch between videos and music, with the video side first. The music flag
 * chooses which side is highlighted. A tap only reports its side through onSelect and changes
 * nothing here, so the highlight moves only once the caller flips the flag.
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.material.icons.filled.OndemandVideo
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.ui.compose.AppColors

/** The videos/music switch of the music screen's top bar: [music] marks the music side; a tap reports the side tapped. */
@Composable
fun ModeSwitch(music: Boolean, modifier: Modifier?, onSelect: (Boolean) -> Unit) {
    // A null modifier falls back to the empty Modifier. The 3 dp padding leaves a ring of surface
    // colour around the highlighted side.
    Row((modifier ?: Modifier).clip(CircleShape).background(AppColors.surface).padding(3.dp)) {
        Side(Icons.Filled.OndemandVideo, !music) { onSelect(false) }
        Side(Icons.Filled.MusicNote, music) { onSelect(true) }
    }
}

@Composable
private fun Side(icon: ImageVector, selected: Boolean, onClick: () -> Unit) {
    // clip comes before background, so the highlight fills only the circle. clickable comes before
    // padding, so the whole padded icon area is tappable.
    Icon(
        icon, null,
        Modifier.clip(CircleShape).background(if (selected) AppColors.accent else Color.Transparent)
            .clickable(onClick = onClick).padding(horizontal = 14.dp, vertical = 6.dp).size(20.dp),
        tint = if (selected) Color.White else AppColors.textSecondary
    )
}
