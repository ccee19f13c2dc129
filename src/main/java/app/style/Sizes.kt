package app.style

import androidx.compose.ui.unit.dp

/** Sizes of the section divider: the space above and below it, and the line's thickness. */
object Sizes {
    val verticalPadding = 8.dp
    val lineHeight = 1.dp
}
