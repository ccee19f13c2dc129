package app.home

import androidx.compose.ui.unit.dp

/** Sizes of the music screen. */
object MusicDimens {
    val horizontalPadding = 16.dp
    /** The narrowest a song tile gets before the grid drops a column. */
    val gridMinSize = 150.dp
    val navBarHeight = 64.dp
}
