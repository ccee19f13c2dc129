// Stands for androidx.compose.ui.graphics.Color.Companion under an invented readable name: black = Color.Black, packed.
package app.colors

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmField val black: Long = Color.Black.value.toLong()
}
