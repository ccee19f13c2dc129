/*
 * Draws a video thumbnail as wide as the parent's maximum width, then can stack an expanded-state
 * overlay and a round actions button on top of it within the same constraints scope. Later
 * children draw over earlier ones, so the order thumbnail, overlay, button decides what covers
 * what.
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cymetia.app.R
import com.cymetia.app.data.Video

/**
 * Renders video menu content.
 */
@Composable
fun androidx.compose.foundation.layout.BoxWithConstraintsScope.VideoMenuContent(
    payload: Video,
    isExpanded: Boolean,
    onToggleExpanded: (() -> Unit)?
) {
    app.ui.compose2.UiHelpers.VideoThumbnail(video = payload, screenWidth = maxWidth)
    // The overlay is a square with maxWidth on each side, clipped to the thumbnail corner radius
    // and tinted black at alpha 0x66 out of 0xFF, about 40 percent.
    if (isExpanded) {
        // Dark overlay with a centered icon covering the whole thumbnail
        Box(
            modifier = Modifier
                .size(maxWidth)
                .clip(RoundedCornerShape(HomeDimens.thumbnailCornerRadius))
                .background(Color(0x66000000), RectangleShape),
            contentAlignment = Alignment.Center
        ) {
            // With no content description, accessibility services treat this icon as decorative.
            Icon(
                imageVector = app.ui.screens.ComposeHelpers.getEqualizerIcon(),
                contentDescription = null,
                modifier = Modifier.size(28.dp),
                tint = Color.White
            )
        }
    }
    // A null callback hides the button entirely. Otherwise, tapping the 28dp circle, which is
    // inset 4dp from the top end corner, calls the callback.
    if (onToggleExpanded != null) {
        // Round actions button in the top end corner
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(4.dp)
                .size(28.dp)
                .clip(CircleShape)
                .background(Color.Black.copy(alpha = 0.45f), RectangleShape)
                .clickable(onClick = onToggleExpanded),
            contentAlignment = Alignment.Center
        ) {
            // A 17dp icon inside the 28dp circle leaves 5.5dp of circle on each side.
            Icon(
                imageVector = app.ui.UiUtilsKt.getMoreVertIcon(),
                contentDescription = stringResource(R.string.md_song_actions),
                modifier = Modifier.size(17.dp),
                tint = Color.White
            )
        }
    }
}
