package app.actions2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.SkipPrevious

/** The player's shared icons, as the Java slots read them. */
object Images {
    @JvmStatic
    fun getSkipPreviousIcon(): b2.f_2 = b2.f_2(Icons.Rounded.SkipPrevious)
}
