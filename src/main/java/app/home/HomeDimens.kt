package app.home

import androidx.compose.ui.unit.dp

/** Sizes of the home screen. */
object HomeDimens {
    val horizontalPadding = 16.dp
    /** The corner radius of a video thumbnail (the thumbnail's own default). */
    val thumbnailCornerRadius = 12.dp
}
