package app.ui3

import androidx.compose.ui.unit.dp

/** Sizes of the Shorts screens. */
object ShortsDimens {
    /** From this screen width on, the grid takes as many columns as fit instead of three. */
    val WideScreenWidth = 600.dp
}
